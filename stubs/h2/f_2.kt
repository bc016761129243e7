// Stand-in for the minified name h2.f_2: merged Compose statics; F is the real Int.sp packed as a long, d the real Spacer.
package h2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer

object f_2 {
    /** n.sp as the TextUnit's packed long (unit type Sp in the high word, the float bits in the low one). */
    @JvmStatic
    fun F(n: Int): Long = (1L shl 32) or (n.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** Spacer(modifier). */
    @JvmStatic
    fun d(composer: Composer, modifier: b0.l_2?) = P.show(composer) { Spacer(P.mod(modifier)) }
}
