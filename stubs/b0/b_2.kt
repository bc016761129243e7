// Stand-in for the minified name b0.b_2: Alignment.Horizontal; holds the real androidx.compose.ui.Alignment.Horizontal.
package b0

class b_2(@JvmField val h: androidx.compose.ui.Alignment.Horizontal)
