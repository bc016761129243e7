// Stand-in for the minified name P.r_2: runtime statics (mutableStateOf, invalidApplier, Updater.set, updateChangedFlags).
package P;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    public static Object H(Object value, V_2 policy) {
        return new a0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void D() {
        ComposablesKt.invalidApplier();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void O(q_2 composer, w0.h_2 setter, Object value) {
        Composer c = composer.getReal();
        Object v = value instanceof u0.G_2 ? ((u0.G_2) value).p : value instanceof m0_2 ? ((m0_2) value).m : value;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) setter.f);
        }
    }

    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
