// Stand-in for the minified name u0.G_2: MeasurePolicy; holds the real androidx.compose.ui.layout.MeasurePolicy.
package u0

class G_2(@JvmField val p: androidx.compose.ui.layout.MeasurePolicy)
