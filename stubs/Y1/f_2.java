// Stand-in for the minified name Y1.f_2: kotlin.jvm.functions.Function3 (raw, so Java lambdas extending the raw Z1.j_2 can implement it).
package Y1;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
}
