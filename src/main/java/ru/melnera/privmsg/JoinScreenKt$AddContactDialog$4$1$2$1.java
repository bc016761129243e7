/*
 * Pastes into the code field straight from the clipboard, bypassing the field's change handler, so
 * it repeats that handler's clearError itself.
 */
package ru.melnera.privmsg;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Paste: the clipboard's text, trimmed, replaces the code when it is not empty.
 */
final class JoinScreenKt$AddContactDialog$4$1$2$1 extends Lambda implements Function0 {
    final ClipboardManager $clipboard;
    final AppViewModel $vm;
    final MutableState $code$delegate;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        AnnotatedString text = $clipboard.getText();
        // getText gives null when the clipboard holds no text; then neither the code nor the error
        // changes.
        if (text != null) {
            String code = StringsKt.trim(text.getText()).toString();
            // Trimming comes first, so a clipboard of only spaces or line breaks counts as empty
            // and the current code stays; "  ab12 \n" would be stored as "ab12".
            if (code.length() > 0) {
                JoinScreenKt.setAddContactCode($code$delegate, code);
                $vm.clearError();
            }
        }
    }

    public JoinScreenKt$AddContactDialog$4$1$2$1(ClipboardManager clipboard, AppViewModel vm, MutableState code$delegate) {
        super(0);
        $clipboard = clipboard;
        $vm = vm;
        $code$delegate = code$delegate;
    }
}
