// Stand-in for the minified name x0.d0_2: CompositionLocalsKt; d0_2.d is the real LocalClipboardManager.
package x0

object d0_2 {
    @JvmField val d: Any = androidx.compose.ui.platform.LocalClipboardManager
}
