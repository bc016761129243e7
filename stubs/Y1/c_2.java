// Stand-in for the minified name Y1.c_2: kotlin.jvm.functions.Function1 (raw, so Java lambdas extending the raw Z1.j_2 can implement it).
package Y1;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
