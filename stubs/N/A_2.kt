// Stand-in for the minified name N.A_2: ButtonKt + IconButtonKt + DividerKt; hands on to the real material3 Button, TextButton, IconButton, HorizontalDivider.
@file:Suppress("UNCHECKED_CAST")

package N

import P.lam
import P.lam3
import P.mod
import P.show
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object A_2 {
    /** Button(onClick, modifier, enabled, content); enabled is true when its default bit (4) is set. */
    @JvmStatic
    fun a(onClick: Y1.a_2, modifier: b0.l_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Y1.f_2, composer: Composer, changed: Int, default: Int) =
        show(composer) { Button(onClick as () -> Unit, mod(modifier), default and 4 != 0 || enabled, content = lam3(content)) }

    /** TextButton(onClick, modifier, enabled, content). */
    @JvmStatic
    fun g(onClick: Y1.a_2, modifier: b0.l_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Y1.f_2, composer: Composer, changed: Int, default: Int) =
        show(composer) { TextButton(onClick as () -> Unit, mod(modifier), default and 4 != 0 || enabled, content = lam3(content)) }

    /** IconButton(onClick, modifier, enabled, content). */
    @JvmStatic
    fun c(onClick: Y1.a_2, modifier: b0.l_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Y1.e_2,
          composer: Composer, changed: Int, default: Int) =
        show(composer) { IconButton(onClick as () -> Unit, mod(modifier), default and 4 != 0 || enabled, content = lam(content)!!) }

    /** HorizontalDivider(modifier, thickness.dp, color). */
    @JvmStatic
    fun b(modifier: b0.l_2?, thickness: Int, color: Long, composer: Composer, changed: Int, default: Int) =
        show(composer) { HorizontalDivider(mod(modifier), thickness.dp, Color(color.toULong())) }
}
