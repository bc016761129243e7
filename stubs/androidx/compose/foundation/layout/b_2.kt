// Stand-in for the minified name androidx.compose.foundation.layout.b_2: PaddingKt; hands on to the real Modifier.padding.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import b0.l_2

object b_2 {
    @JvmStatic
    fun g(m: l_2, horizontal: Int, vertical: Int) = l_2(m.m.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); the masked values arrive as 0, the real default. */
    @JvmStatic
    fun h(m: l_2, horizontal: Float, vertical: Float, mask: Int) = l_2(m.m.padding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom); the masked values arrive as 0, the real default. */
    @JvmStatic
    fun j(m: l_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        l_2(m.m.padding(start.dp, top.dp, end.dp, bottom.dp))
}
