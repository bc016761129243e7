package ru.melnera.privmsg;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a dialog row's wipe button: a cross in the danger colour.
 */
final class ComposableSingletons$AdminScreenKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$AdminScreenKt$4 INSTANCE = new ComposableSingletons$AdminScreenKt$4();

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
        ComposeCalls.Text("✕", null, UiKt.getDanger(), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 3078, 0, 131058);
    }

    ComposableSingletons$AdminScreenKt$4() {
        super(2);
    }
}
