// Stand-in for the minified name b0.i_2: Modifier.Companion; i_2.b is the real empty androidx.compose.ui.Modifier.
package b0

class i_2 : l_2(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val b = i_2()
    }
}
