// Stand-in for the minified name u0.U_2: LayoutKt; U_2.i hands on to the real LayoutKt.modifierMaterializerOf(modifier).
package u0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;

public final class U_2 {
    public static X.b_2 i(b0.l_2 modifier) {
        return new X.b_2((ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier.m), 3);
    }
}
