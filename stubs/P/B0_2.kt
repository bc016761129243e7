// Stand-in for the minified name P.B0_2: SkippableUpdater<ComposeUiNode>; unboxed to the real androidx.compose.runtime.SkippableUpdater.
package P

class B0_2(@JvmField val c: q_2)
