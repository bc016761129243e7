// Stand-in for the minified name h0.r_2: Color's companion; r_2.c is the real Color.White as its packed long.
package h0

object r_2 {
    @JvmField val c: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    /** A class-initialisation trigger only. */
    @JvmField val h: Int = 0
}
