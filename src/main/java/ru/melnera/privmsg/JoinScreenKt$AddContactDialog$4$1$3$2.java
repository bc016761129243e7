/*
 * Copies the user's own code to the clipboard as plain text with no styling.
 */
package ru.melnera.privmsg;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the own code, once it is known.
 */
final class JoinScreenKt$AddContactDialog$4$1$3$2 extends Lambda implements Function0 {
    final AppViewModel $vm;
    final ClipboardManager $clipboard;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        String code = $vm.getMyCode();
        // getMyCode is null until the code is known; a click before then does nothing and leaves
        // the clipboard unchanged.
        if (code != null) {
            // The two empty lists mean no span styles and no paragraph styles.
            $clipboard.setText(new AnnotatedString(code, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        }
    }

    public JoinScreenKt$AddContactDialog$4$1$3$2(AppViewModel vm, ClipboardManager clipboard) {
        super(0);
        $vm = vm;
        $clipboard = clipboard;
    }
}
