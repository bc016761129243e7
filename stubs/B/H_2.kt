// Stand-in for the minified name B.H_2: R8 outline helpers over the real Composer (remember chain, Layout content start/end, string concat).
package B

import P.q_2

object H_2 {
    @JvmStatic
    fun d(c: q_2, end: Boolean, key: Int): Any? {
        c.t(end)
        c.W(key)
        return c.M()
    }

    @JvmStatic
    fun q(changed: Int, content: X.b_2, updater: P.B0_2, c: q_2, key: Int) {
        content.invoke(updater, c, changed)
        c.W(key)
    }

    @JvmStatic
    fun t(c: q_2, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
        c.t(b1); c.t(b2); c.t(b3); c.t(b4)
    }

    @JvmStatic
    fun h(a: String, b: String) = a + b
}
