// Stand-in for the minified name k.y_2: R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) on the real Composer.
@file:Suppress("UNCHECKED_CAST")

package k

object y_2 {
    @JvmStatic
    fun h(hash: Int, c: P.q_2, hash2: Int, setter: w0.h_2) {
        c.real.updateRememberedValue(hash)
        c.real.apply(hash2, setter.f as Function2<Any?, Int, Unit>)
    }
}
