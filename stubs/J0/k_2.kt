// Stand-in for the minified name J0.k_2: FontWeight; holds the real androidx.compose.ui.text.font.FontWeight (k_2.o = Bold).
package J0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val w: FontWeight) {
    companion object {
        @JvmField val o = k_2(FontWeight.Bold)
    }
}
