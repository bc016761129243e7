// Stand-in for the minified name b0.c_2: Alignment.Vertical; holds the real androidx.compose.ui.Alignment.Vertical.
package b0

class c_2(@JvmField val v: androidx.compose.ui.Alignment.Vertical)
