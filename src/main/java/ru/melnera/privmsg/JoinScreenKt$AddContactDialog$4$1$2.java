package ru.melnera.privmsg;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content for the code field's extra slot. It emits one TextButton whose click goes to
 * JoinScreenKt$AddContactDialog$4$1$2$1 with the clipboard, vm and code state.
 */
final class JoinScreenKt$AddContactDialog$4$1$2 extends Lambda implements Function2 {
    final ClipboardManager $clipboard;
    final AppViewModel $vm;
    final MutableState $code$delegate;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipped only when ($changed & 0xb) == 2 and composer.getSkipping() holds.
        if (($changed & 0xb) == 2) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        ButtonKt.TextButton(new JoinScreenKt$AddContactDialog$4$1$2$1($clipboard, $vm, $code$delegate), null, false, null, null, null,
                null, null, null, ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_11(), $composer,
                805306368, 510);
    }

    public JoinScreenKt$AddContactDialog$4$1$2(ClipboardManager clipboard, AppViewModel vm, MutableState code$delegate) {
        super(2);
        $clipboard = clipboard;
        $vm = vm;
        $code$delegate = code$delegate;
    }
}
