// Stand-in for the minified name b0.a_2: Alignment.Companion (CenterVertically, Start, CenterHorizontally of androidx.compose.ui.Alignment).
package b0

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField val o = c_2(Alignment.CenterVertically)
    @JvmField val q = b_2(Alignment.Start)
    @JvmField val r = b_2(Alignment.CenterHorizontally)
}
