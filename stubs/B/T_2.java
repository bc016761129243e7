// Stand-in for the minified name B.T_2: RowKt; T_2.a hands on to the real RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0).
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class T_2 {
    public static u0.G_2 a(b_2 arrangement, b0.c_2 alignment, P.q_2 composer) {
        return new u0.G_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.r, alignment.v, composer.getReal(), 0));
    }
}
