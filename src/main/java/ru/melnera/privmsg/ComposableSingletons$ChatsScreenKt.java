/*
 * Supplies the fixed content drawn by the chats screen: three white 22 sp glyphs for the
 * add-contact, admin-screen and settings buttons, the title, hint and button caption shown for an
 * empty list, and a typing notice for list rows. Each piece is a stateless singleton lambda that
 * draws one Text. Each is wrapped once in a ComposableLambdaImpl, held in a public static field
 * and returned by a getter on INSTANCE. Six of them take only a Composer and change flags; the
 * add-contact caption also receives its Button's RowScope.
 */
package ru.melnera.privmsg;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Seven shared lambdas built once at class load. Each getter returns its field unchanged.
 */
public final class ComposableSingletons$ChatsScreenKt {
    /**
     * Receiver for the getters; the class has no per-instance state.
     */
    public static final ComposableSingletons$ChatsScreenKt INSTANCE = new ComposableSingletons$ChatsScreenKt();
    /**
     * The seven keys here are all distinct, and all wrappers are created together when the class
     * is initialised.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(1999837672, false, AddIcon.INSTANCE);
    public static Function2 lambda_2 = new ComposableLambdaImpl(-367071137, false, AdminIcon.INSTANCE);
    public static Function2 lambda_3 = new ComposableLambdaImpl(429000845, false, SettingsIcon.INSTANCE);
    public static Function2 lambda_4 = new ComposableLambdaImpl(-393594940, false, EmptyTitle.INSTANCE);
    /**
     * lambda_5 is the only Function3 here; its getter keeps that type, unlike the Function2 fields around it.
     */
    public static Function3 lambda_5 = new ComposableLambdaImpl(-1897535361, false, AddContactText.INSTANCE);
    public static Function2 lambda_6 = new ComposableLambdaImpl(1931956878, false, EmptyHint.INSTANCE);
    public static Function2 lambda_7 = new ComposableLambdaImpl(-601401915, false, TypingText.INSTANCE);

    public final Function2 getLambda_1() {
        return lambda_1;
    }

    public final Function2 getLambda_2() {
        return lambda_2;
    }

    public final Function2 getLambda_3() {
        return lambda_3;
    }

    public final Function2 getLambda_4() {
        return lambda_4;
    }

    public final Function3 getLambda_5() {
        return lambda_5;
    }

    public final Function2 getLambda_6() {
        return lambda_6;
    }

    public final Function2 getLambda_7() {
        return lambda_7;
    }

    /**
     * Content of the add-contact button: a plus.
     */
    static final class AddIcon extends Lambda implements Function2 {
        /**
         * Used through lambda_1.
         */
        public static final AddIcon INSTANCE = new AddIcon();

        /**
         * Bridge for Function2 callers: casts the Composer, unboxes the flags and returns Unit.
         * Arguments of the wrong type throw ClassCastException.
         */
        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Worked cases for the 0xb mask: $changed 2 masks to 2, so the glyph may be skipped if
            // the composer allows it; 0 masks to 0, so the glyph is always drawn.
            if (($changed & 0xb) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // ColorKt.Color(0xFFFFFFFFL) is opaque white, and getSp(22) is a 22 sp size. With both
            // set, the trailing ints are 3078 and 131058, the same as for the other two glyphs.
            ComposeCalls.Text("+", null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3078, 0, 131058);
        }

        AddIcon() {
            super(2);
        }
    }

    /**
     * Content of the admin-screen button.
     */
    static final class AdminIcon extends Lambda implements Function2 {
        /**
         * Used through lambda_2.
         */
        public static final AdminIcon INSTANCE = new AdminIcon();

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Same 0xb skip test as AddIcon.
            if (($changed & 0xb) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Same white 22 sp style as AddIcon; only the glyph differs.
            ComposeCalls.Text("★", null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3078, 0, 131058);
        }

        AdminIcon() {
            super(2);
        }
    }

    /**
     * Content of the settings button.
     */
    static final class SettingsIcon extends Lambda implements Function2 {
        /**
         * Used through lambda_3.
         */
        public static final SettingsIcon INSTANCE = new SettingsIcon();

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
            // Third glyph in the same style; each glyph has its own Text call, so resizing one
            // leaves the other two unchanged.
            ComposeCalls.Text("⚙", null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3078, 0, 131058);
        }

        SettingsIcon() {
            super(2);
        }
    }

    /**
     * Heading of the empty chats list; colour and size come from the text style around it.
     */
    static final class EmptyTitle extends Lambda implements Function2 {
        /**
         * Used through lambda_4.
         */
        public static final EmptyTitle INSTANCE = new EmptyTitle();

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // If the flags mask to 2 and the composer may skip, the heading from the last
            // composition stays as it is.
            if (($changed & 0xb) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            ComposeCalls.Text("Пока нет чатов", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        EmptyTitle() {
            super(2);
        }
    }

    /**
     * Text of the empty list's add-contact button.
     */
    static final class AddContactText extends Lambda implements Function3 {
        /**
         * Used through lambda_5, the only Function3 in this file.
         */
        public static final AddContactText INSTANCE = new AddContactText();

        /**
         * Three-argument bridge: casts RowScope, Composer and the Number flags in that order, then
         * returns Unit.
         */
        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            // A null RowScope throws here, before the skip test runs.
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // Worked cases for the 0x51 mask: 16 may skip; 48 also gives 16, because bit 5 is
            // outside the mask; 17 gives 17 and redraws.
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Same string as the join screen's AddContactTitle, but drawn by a separate lambda, so
            // editing one does not change the other.
            ComposeCalls.Text("Добавить контакт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        AddContactText() {
            super(3);
        }
    }

    /**
     * Hint of the empty chats list.
     */
    static final class EmptyHint extends Lambda implements Function2 {
        /**
         * Used through lambda_6.
         */
        public static final EmptyHint INSTANCE = new EmptyHint();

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
            // The whole hint is one string in a single Text, so line wrapping is left to Text.
            ComposeCalls.Text("Попросите у собеседника его личный код и добавьте его.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        EmptyHint() {
            super(2);
        }
    }

    /**
     * Typing notice in a row of the list.
     */
    static final class TypingText extends Lambda implements Function2 {
        /**
         * Used through lambda_7.
         */
        public static final TypingText INSTANCE = new TypingText();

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
            // The notice ends with a single ellipsis character, not three dots.
            ComposeCalls.Text("печатает…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        TypingText() {
            super(2);
        }
    }
}
