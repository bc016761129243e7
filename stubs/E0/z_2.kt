// Stand-in for the minified name E0.z_2: TextStyle; holds the real androidx.compose.ui.text.TextStyle, z_2.a is its copy().
package E0

import androidx.compose.ui.text.TextStyle

class z_2(@JvmField val s: TextStyle) {
    companion object {
        /** copy(fontFamily, letterSpacing): the only two slots the callers supply. */
        @JvmStatic
        fun a(base: z_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: J0.l_2?, letterSpacing: Long,
              i: Int, l: Long, o1: Any?, o2: Any?, mask: Int) =
            z_2(base.s.copy(fontFamily = fontFamily?.f, letterSpacing = P.sp(letterSpacing)))
    }
}
