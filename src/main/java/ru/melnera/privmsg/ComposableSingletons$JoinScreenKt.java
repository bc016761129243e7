/*
 * Supplies the fixed text of the join screen and its dialogs. That covers the name label, the
 * administrator sheet's opener, title, login and password labels and two buttons, and the
 * add-contact dialog's title, code label, dismiss button and the paste and copy buttons. Each
 * piece is a stateless singleton lambda that draws one Text with the same arguments apart from the
 * string. Each is wrapped once in a ComposableLambdaImpl, held by a public static field and
 * returned by a getter on INSTANCE. Labels and titles take a Composer and change flags; button
 * captions also take the TextButton's RowScope, which is null-checked before anything else.
 */
package ru.melnera.privmsg;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons$JoinScreenKt {
    /**
     * INSTANCE only gives callers a receiver for the getters; there is no instance state.
     */
    public static final ComposableSingletons$JoinScreenKt INSTANCE = new ComposableSingletons$JoinScreenKt();
    /**
     * The twelve keys in this file are all distinct, and all wrappers are built together when the
     * class is initialised.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(-2077218435, false, NameLabel.INSTANCE);
    public static Function3 lambda_2 = new ComposableLambdaImpl(-1574562245, false, AdminSheetOpenText.INSTANCE);
    public static Function3 lambda_3 = new ComposableLambdaImpl(-1828571229, false, AdminConfirmText.INSTANCE);
    public static Function3 lambda_4 = new ComposableLambdaImpl(-439277215, false, AdminDismissText.INSTANCE);
    public static Function2 lambda_5 = new ComposableLambdaImpl(-698742468, false, AdminSheetTitle.INSTANCE);
    public static Function2 lambda_6 = new ComposableLambdaImpl(1353963915, false, LoginLabel.INSTANCE);
    public static Function2 lambda_7 = new ComposableLambdaImpl(-1226981708, false, PasswordLabel.INSTANCE);
    /**
     * Function2 and Function3 fields are mixed, and each getter must keep its own field's type.
     */
    public static Function3 lambda_8 = new ComposableLambdaImpl(765634929, false, DismissText.INSTANCE);
    public static Function2 lambda_9 = new ComposableLambdaImpl(-982014602, false, AddContactTitle.INSTANCE);
    public static Function2 lambda_10 = new ComposableLambdaImpl(-1962865273, false, CodeLabel.INSTANCE);
    public static Function3 lambda_11 = new ComposableLambdaImpl(917260807, false, PasteText.INSTANCE);
    public static Function3 lambda_12 = new ComposableLambdaImpl(1328480014, false, CopyText.INSTANCE);

    /**
     * The getters are in name order, so those for lambda_10 to lambda_12 come right after
     * lambda_1.
     */
    public final Function2 getLambda_1() {
        return lambda_1;
    }

    public final Function2 getLambda_10() {
        return lambda_10;
    }

    public final Function3 getLambda_11() {
        return lambda_11;
    }

    public final Function3 getLambda_12() {
        return lambda_12;
    }

    public final Function3 getLambda_2() {
        return lambda_2;
    }

    public final Function3 getLambda_3() {
        return lambda_3;
    }

    public final Function3 getLambda_4() {
        return lambda_4;
    }

    public final Function2 getLambda_5() {
        return lambda_5;
    }

    public final Function2 getLambda_6() {
        return lambda_6;
    }

    public final Function2 getLambda_7() {
        return lambda_7;
    }

    public final Function3 getLambda_8() {
        return lambda_8;
    }

    public final Function2 getLambda_9() {
        return lambda_9;
    }

    /**
     * Label of the name field.
     */
    static final class NameLabel extends Lambda implements Function2 {
        /**
         * Used through lambda_1.
         */
        public static final NameLabel INSTANCE = new NameLabel();

        /**
         * Function2 bridge: casts the Composer, unboxes the flags and returns Unit; a wrong
         * argument type throws ClassCastException.
         */
        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Worked cases for the 0xb mask: $changed 2 gives 2, so the composer may skip;
            // $changed 3 or 10 give 3 or 10, and the label is drawn.
            if (($changed & 0xb) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Label of the name field; this string is the only argument that differs from the
            // other labels here.
            ComposeCalls.Text("Ваше имя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        NameLabel() {
            super(2);
        }
    }

    /**
     * Label of the code field in the add-contact dialog.
     */
    static final class CodeLabel extends Lambda implements Function2 {
        /**
         * Used through lambda_10.
         */
        public static final CodeLabel INSTANCE = new CodeLabel();

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Same 0xb test as NameLabel.
            if (($changed & 0xb) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Short label of the code field, with the same arguments as the other labels.
            ComposeCalls.Text("код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        CodeLabel() {
            super(2);
        }
    }

    /**
     * Text of the paste button in the code field.
     */
    static final class PasteText extends Lambda implements Function3 {
        /**
         * Used through lambda_11.
         */
        public static final PasteText INSTANCE = new PasteText();

        /**
         * Three-argument bridge: casts RowScope, Composer and the Number flags in that order, then
         * returns Unit.
         */
        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
            // The TextButton's RowScope must be non-null; a null scope throws before the skip
            // test.
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // Worked cases for the 0x51 mask: 16 may skip, while 17 and 80 redraw, since they mask
            // to 17 and 80.
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Caption of the paste button beside the code field.
            ComposeCalls.Text("вставить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        PasteText() {
            super(3);
        }
    }

    /**
     * Text of the button that copies the own code.
     */
    static final class CopyText extends Lambda implements Function3 {
        /**
         * Used through lambda_12.
         */
        public static final CopyText INSTANCE = new CopyText();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // Same 0x51 test as PasteText.
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Caption of the copy button for the user's own code.
            ComposeCalls.Text("копировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        CopyText() {
            super(3);
        }
    }

    /**
     * Text of the button that opens the administrator sheet.
     */
    static final class AdminSheetOpenText extends Lambda implements Function3 {
        /**
         * Used through lambda_2.
         */
        public static final AdminSheetOpenText INSTANCE = new AdminSheetOpenText();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // When the flags mask to 16 and the composer allows it, the opener keeps its previous
            // caption.
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // The opener's caption is lower-case, unlike the sheet's title, which starts with a
            // capital.
            ComposeCalls.Text("вход для администратора", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        AdminSheetOpenText() {
            super(3);
        }
    }

    /**
     * Text of the administrator sheet's confirm button.
     */
    static final class AdminConfirmText extends Lambda implements Function3 {
        /**
         * Used through lambda_3.
         */
        public static final AdminConfirmText INSTANCE = new AdminConfirmText();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Caption of the sheet's confirm button.
            ComposeCalls.Text("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        AdminConfirmText() {
            super(3);
        }
    }

    /**
     * Text of the administrator sheet's dismiss button.
     */
    static final class AdminDismissText extends Lambda implements Function3 {
        /**
         * Used through lambda_4.
         */
        public static final AdminDismissText INSTANCE = new AdminDismissText();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Same string as DismissText, but drawn by a separate lambda, so the sheet and the
            // add-contact dialog can change their dismiss captions independently.
            ComposeCalls.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        AdminDismissText() {
            super(3);
        }
    }

    /**
     * Title of the administrator sheet.
     */
    static final class AdminSheetTitle extends Lambda implements Function2 {
        /**
         * Used through lambda_5.
         */
        public static final AdminSheetTitle INSTANCE = new AdminSheetTitle();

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
            // Title of the administrator sheet.
            ComposeCalls.Text("Вход администратора", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        AdminSheetTitle() {
            super(2);
        }
    }

    /**
     * Label of the login field.
     */
    static final class LoginLabel extends Lambda implements Function2 {
        /**
         * Used through lambda_6.
         */
        public static final LoginLabel INSTANCE = new LoginLabel();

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
            // Label of the login field in the administrator sheet.
            ComposeCalls.Text("логин", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        LoginLabel() {
            super(2);
        }
    }

    /**
     * Label of the password field.
     */
    static final class PasswordLabel extends Lambda implements Function2 {
        /**
         * Used through lambda_7.
         */
        public static final PasswordLabel INSTANCE = new PasswordLabel();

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
            // Label of the password field in the administrator sheet.
            ComposeCalls.Text("пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        PasswordLabel() {
            super(2);
        }
    }

    /**
     * Text of the add-contact dialog's dismiss button.
     */
    static final class DismissText extends Lambda implements Function3 {
        /**
         * Used through lambda_8.
         */
        public static final DismissText INSTANCE = new DismissText();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Dismiss caption of the add-contact dialog.
            ComposeCalls.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        DismissText() {
            super(3);
        }
    }

    /**
     * Title of the add-contact dialog.
     */
    static final class AddContactTitle extends Lambda implements Function2 {
        /**
         * Used through lambda_9.
         */
        public static final AddContactTitle INSTANCE = new AddContactTitle();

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
            // Same string as the chats screen's AddContactText, drawn by a separate lambda.
            ComposeCalls.Text("Добавить контакт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        AddContactTitle() {
            super(2);
        }
    }
}
