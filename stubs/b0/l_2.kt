// Stand-in for the minified name b0.l_2: Modifier; holds the real androidx.compose.ui.Modifier.
package b0

open class l_2(@JvmField val m: androidx.compose.ui.Modifier)
