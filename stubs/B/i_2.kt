// Stand-in for the minified name B.i_2: Arrangement (Start, Top, Center of androidx.compose.foundation.layout.Arrangement).
package B

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val c = b_2(Arrangement.Top)
    @JvmField val d = c_2(Arrangement.Center)
}
