// Stand-in for the minified name P.d_2: Applier<*> (androidx.compose.runtime.Applier), used only as the marker in q_2.a.
package P

object d_2
