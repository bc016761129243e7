// Stand-in for the minified name N.l0_2: ProgressIndicatorKt; l0_2.a hands on to the real material3 CircularProgressIndicator.
package N

import P.mod
import P.show
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object l0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth.dp); trackColor and strokeCap keep the real defaults. */
    @JvmStatic
    fun a(modifier: b0.l_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
          changed: Int, default: Int) =
        show(composer) { CircularProgressIndicator(mod(modifier), Color(color.toULong()), strokeWidth.dp) }
}
