package ru.melnera.privmsg;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text of the invite form's create button.
 */
final class ComposableSingletons$AdminScreenKt$8 extends Lambda implements Function3 {
    public static final ComposableSingletons$AdminScreenKt$8 INSTANCE = new ComposableSingletons$AdminScreenKt$8();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x51) == 16) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        ComposeCalls.Text("создать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 6, 0, 131070);
    }

    ComposableSingletons$AdminScreenKt$8() {
        super(3);
    }
}
