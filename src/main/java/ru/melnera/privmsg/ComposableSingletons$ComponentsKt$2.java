package ru.melnera.privmsg;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the top bar's back button: a white arrow.
 */
final class ComposableSingletons$ComponentsKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$ComponentsKt$2 INSTANCE = new ComposableSingletons$ComponentsKt$2();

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
        ComposeCalls.Text("←", null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
    }

    ComposableSingletons$ComponentsKt$2() {
        super(2);
    }
}
