package ru.melnera.privmsg;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the settings button.
 */
final class ComposableSingletons$ChatsScreenKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatsScreenKt$3 INSTANCE = new ComposableSingletons$ChatsScreenKt$3();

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
        ComposeCalls.Text("⚙", null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 3078, 0, 131058);
    }

    ComposableSingletons$ChatsScreenKt$3() {
        super(2);
    }
}
