// Stand-in for the minified name B.U_2: RowScope / RowScopeInstance; holds the real RowScope, U_2.a is the real weight(modifier, 1f, true).
package B;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class U_2 {
    public final RowScope s;

    public U_2(RowScope s) {
        this.s = s;
    }

    public static b0.l_2 a(b0.l_2 modifier) {
        return new b0.l_2(RowScopeInstance.INSTANCE.weight(modifier.m, 1f, true));
    }
}
