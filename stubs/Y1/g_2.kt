// Stand-in for the minified name Y1.g_2: kotlin.jvm.functions.Function4.
package Y1

interface g_2<P1, P2, P3, P4, R> : (P1, P2, P3, P4) -> R
