// Stand-in for the minified name N.Z_2: OutlinedTextFieldKt; Z_2.a hands on to the real androidx.compose.material3.OutlinedTextField (String).
@file:Suppress("UNCHECKED_CAST")

package N

import P.lam
import P.mod
import P.show
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation

object Z_2 {
    /** The slots the callers supply (value, onValueChange, modifier, textStyle, label, trailingIcon, visualTransformation,
     *  keyboardOptions, singleLine) are handed on; enabled follows the default mask; the rest keep the real defaults. */
    @JvmStatic
    fun a(value: String, onValueChange: Y1.c_2, modifier: b0.l_2?, enabled: Boolean, readOnly: Boolean, textStyle: E0.z_2?,
          label: Y1.e_2?, placeholder: Y1.e_2?, leadingIcon: Y1.e_2?, trailingIcon: Y1.e_2?, prefix: Y1.e_2?, suffix: Y1.e_2?,
          supportingText: Y1.e_2?, isError: Boolean, visualTransformation: K0.q_2?, keyboardOptions: H.X_2?,
          keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
          colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int) = show(composer) {
        OutlinedTextField(value, onValueChange as (String) -> Unit, mod(modifier), enabled = default and 8 != 0 || enabled,
            textStyle = textStyle?.s ?: LocalTextStyle.current, label = lam(label), trailingIcon = lam(trailingIcon),
            visualTransformation = visualTransformation?.t ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions?.k ?: KeyboardOptions.Default, singleLine = singleLine)
    }
}
