// Stand-in for the minified name J0.p_2: FontFamily's companion values; p_2.c is the real FontFamily.Monospace.
package J0

object p_2 {
    @JvmField val c = l_2(androidx.compose.ui.text.font.FontFamily.Monospace)
}
