// Stand-in for the minified name N.j1_2: TextKt; j1_2.b hands on to the real androidx.compose.material3.Text (String overload).
package N

import P.mod
import P.show
import P.sp
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object j1_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, style); the other slots are always defaulted by the callers. */
    @JvmStatic
    fun b(text: String, modifier: b0.l_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: J0.k_2?,
          fontFamily: J0.l_2?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: E0.z_2?,
          composer: Composer, changed: Int, changed1: Int, default: Int) = show(composer) {
        Text(text, mod(modifier), if (default and 4 != 0) Color.Unspecified else Color(color.toULong()), sp(fontSize),
            fontWeight = fontWeight?.w, fontFamily = fontFamily?.f, style = style?.s ?: LocalTextStyle.current)
    }
}
