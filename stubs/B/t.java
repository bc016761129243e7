// Stand-in for the minified name B.t: ColumnKt; t.a hands on to the real ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0).
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class t {
    public static u0.G_2 a(b_2 arrangement, b0.b_2 alignment, P.q_2 composer) {
        return new u0.G_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.r, alignment.h, composer.getReal(), 0));
    }
}
