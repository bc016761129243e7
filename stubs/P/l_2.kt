// Stand-in for the minified name P.l_2: Composer.Companion; l_2.a is what q_2.M() returns for the real Composer.Empty.
package P

object l_2 {
    @JvmField val a = V_2()
}
