// Stand-in for the minified name J0.l_2: FontFamily; holds the real androidx.compose.ui.text.font.FontFamily.
package J0

class l_2(@JvmField val f: androidx.compose.ui.text.font.FontFamily)
