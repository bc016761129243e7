// Stand-in for the minified name x0.Z_2: ClipboardManager; hands on to the real androidx.compose.ui.platform.ClipboardManager.
package x0

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

class Z_2(@JvmField val c: ClipboardManager) {
    /** getText() as plain text, or null. */
    fun a(): String? = c.getText()?.text

    /** setText(text). */
    fun b(text: String) = c.setText(AnnotatedString(text))
}
