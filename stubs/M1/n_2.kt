// Stand-in for the minified name M1.n_2: kotlin.Unit; n_2.a is Unit itself.
package M1

object n_2 {
    @JvmField val a = Unit
}
