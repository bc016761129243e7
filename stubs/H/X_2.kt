// Stand-in for the minified name H.X_2: KeyboardOptions; builds the real androidx.compose.foundation.text.KeyboardOptions.
package H

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** (capitalization, keyboardType, imeAction, default mask of the 5-parameter constructor: bits 0, 2, 3). */
class X_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val k = KeyboardOptions.Default.let { d ->
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) d.capitalization else when (capitalization) {
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                else -> KeyboardCapitalization.None
            },
            keyboardType = if (mask and 4 != 0 || keyboardType != 7) d.keyboardType else KeyboardType.Password,
            imeAction = if (mask and 8 != 0 || imeAction != 7) d.imeAction else ImeAction.Done,
        )
    }
}
