// Stand-in for the minified name Y1.a_2: kotlin.jvm.functions.Function0 (raw, so Java lambdas extending the raw Z1.j_2 can implement it).
package Y1;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
