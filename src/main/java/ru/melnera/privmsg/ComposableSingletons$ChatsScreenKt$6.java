package ru.melnera.privmsg;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Hint of the empty chats list.
 */
final class ComposableSingletons$ChatsScreenKt$6 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatsScreenKt$6 INSTANCE = new ComposableSingletons$ChatsScreenKt$6();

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
        ComposeCalls.Text("Попросите у собеседника его личный код и добавьте его.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 6, 0, 131070);
    }

    ComposableSingletons$ChatsScreenKt$6() {
        super(2);
    }
}
