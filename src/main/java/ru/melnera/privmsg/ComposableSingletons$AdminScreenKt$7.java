package ru.melnera.privmsg;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Label of the invite form's note field.
 */
final class ComposableSingletons$AdminScreenKt$7 extends Lambda implements Function2 {
    public static final ComposableSingletons$AdminScreenKt$7 INSTANCE = new ComposableSingletons$AdminScreenKt$7();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 0xb) == 2) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        ComposeCalls.Text("заметка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 6, 0, 131070);
    }

    ComposableSingletons$AdminScreenKt$7() {
        super(2);
    }
}
