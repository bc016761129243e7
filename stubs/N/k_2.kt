// Stand-in for the minified name N.k_2: AndroidAlertDialog_androidKt; k_2.a hands on to the real material3 AlertDialog.
@file:Suppress("UNCHECKED_CAST")

package N

import P.lam
import P.mod
import P.show
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer

object k_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text); the rest keep the real defaults. */
    @JvmStatic
    fun a(onDismissRequest: Y1.a_2, confirmButton: Y1.e_2, modifier: b0.l_2?, dismissButton: Y1.e_2?, icon: Y1.e_2?,
          title: Y1.e_2?, text: Y1.e_2?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
          textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int) =
        show(composer) {
            AlertDialog(onDismissRequest as () -> Unit, lam(confirmButton)!!, mod(modifier), dismissButton = lam(dismissButton), icon = lam(icon),
                title = lam(title), text = lam(text))
        }
}
