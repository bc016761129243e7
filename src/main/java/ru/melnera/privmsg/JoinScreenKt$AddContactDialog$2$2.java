/*
 * Fills the confirm button's row with either a small white spinner or the label, picked by the
 * view model's busy flag at each composition. The two branches sit in separate replaceable groups.
 */
package ru.melnera.privmsg;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the add-contact confirm button: a spinner while busy, else its text.
 */
final class JoinScreenKt$AddContactDialog$2$2 extends Lambda implements Function3 {
    final AppViewModel $vm;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the changed bits report no parameter change and the composer may skip, the content
        // composed before is kept and nothing below runs.
        if (($changed & 0x51) == 16) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        if ($vm.getBusy()) {
            $composer.startReplaceableGroup(-1807329001);
            // Mask 24 sets bits 3 and 4, so trackColor and strokeCap fall back to their defaults.
            // The white colour and stroke width 2 are given, and size 20 becomes dp in
            // ComposeCalls.size.
            ComposeCalls.CircularProgressIndicator(ComposeCalls.size(Modifier.Companion, 20), ColorKt.Color(0xFFFFFFFFL), 2, 0L, 0, $composer, 438, 24);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-1807328804);
            // Mask 131070 sets bits 1 to 16 and leaves only bit 0, the text, as given. So colour
            // and sizes stay unspecified, softWrap is true and maxLines is Int.MAX_VALUE.
            ComposeCalls.Text("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            $composer.endReplaceableGroup();
        }
    }

    public JoinScreenKt$AddContactDialog$2$2(AppViewModel vm) {
        super(3);
        $vm = vm;
    }
}
