/*
 * Holds the fixed text pieces that the admin screen draws: the invite form's labels, presets and
 * create button, a free invite's share and revoke buttons, and the wipe dialog's title, body,
 * buttons and row icon. Each piece is a stateless singleton lambda that draws one Text. Each is
 * wrapped once in a ComposableLambdaImpl that sits in a public static field and is also returned
 * by a getter on INSTANCE. Labels, titles and the icon take only a Composer and change flags.
 * Button captions also receive the Button's RowScope. No lambda keeps state, so the same instance
 * serves every composition.
 */
package ru.melnera.privmsg;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons$AdminScreenKt {
    /**
     * Callers use this single instance to reach the getters; the class has no instance state, so
     * every getter just reads a static field.
     */
    public static final ComposableSingletons$AdminScreenKt INSTANCE = new ComposableSingletons$AdminScreenKt();
    /**
     * Each field wraps one singleton lambda under its own numeric key, and the twelve keys in this
     * file are all distinct. All wrappers are built together when the class is initialised, on the
     * first read of any static member.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(1698380864, false, HoursLabel.INSTANCE);
    /**
     * The fields are typed Function2 or Function3, and each getter must keep its own field's declared type.
     */
    public static Function3 lambda_2 = new ComposableLambdaImpl(1293374113, false, DayPreset.INSTANCE);
    public static Function3 lambda_3 = new ComposableLambdaImpl(-1072660957, false, WeekPreset.INSTANCE);
    public static Function2 lambda_4 = new ComposableLambdaImpl(-24201368, false, NoteLabel.INSTANCE);
    public static Function3 lambda_5 = new ComposableLambdaImpl(610857761, false, CreateText.INSTANCE);
    public static Function3 lambda_6 = new ComposableLambdaImpl(1267717632, false, ShareText.INSTANCE);
    public static Function3 lambda_7 = new ComposableLambdaImpl(569337193, false, RevokeText.INSTANCE);
    public static Function3 lambda_8 = new ComposableLambdaImpl(408253837, false, WipeConfirmText.INSTANCE);
    public static Function3 lambda_9 = new ComposableLambdaImpl(-1458454837, false, WipeDismissText.INSTANCE);
    public static Function2 lambda_10 = new ComposableLambdaImpl(1584847206, false, WipeTitle.INSTANCE);
    public static Function2 lambda_11 = new ComposableLambdaImpl(1381396853, false, WipeText.INSTANCE);
    public static Function2 lambda_12 = new ComposableLambdaImpl(-766971437, false, WipeIcon.INSTANCE);

    /**
     * The getters are in name order, so those for lambda_10 to lambda_12 come before lambda_2.
     * Each one reads its public, non-final field at call time.
     */
    public final Function2 getLambda_1() {
        return lambda_1;
    }

    public final Function2 getLambda_10() {
        return lambda_10;
    }

    public final Function2 getLambda_11() {
        return lambda_11;
    }

    public final Function2 getLambda_12() {
        return lambda_12;
    }

    public final Function3 getLambda_2() {
        return lambda_2;
    }

    public final Function3 getLambda_3() {
        return lambda_3;
    }

    public final Function2 getLambda_4() {
        return lambda_4;
    }

    public final Function3 getLambda_5() {
        return lambda_5;
    }

    public final Function3 getLambda_6() {
        return lambda_6;
    }

    public final Function3 getLambda_7() {
        return lambda_7;
    }

    public final Function3 getLambda_8() {
        return lambda_8;
    }

    public final Function3 getLambda_9() {
        return lambda_9;
    }

    /**
     * Label of the invite form's hours field.
     */
    static final class HoursLabel extends Lambda implements Function2 {
        /**
         * The lambda has no fields, so this one instance serves every composition that uses
         * lambda_1.
         */
        public static final HoursLabel INSTANCE = new HoursLabel();

        /**
         * Entry point used through the Function2 interface: it casts the first argument to
         * Composer, unboxes the second as the change flags, then returns Unit. An argument of
         * another type fails with ClassCastException before anything is drawn.
         */
        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Skipping needs both the masked flags and the composer's consent. For example,
            // $changed 2 gives 2 & 0xb = 2, so the composer is asked; $changed 3 gives 3, and the
            // label is always emitted.
            if (($changed & 0xb) == 2) {
                if ($composer.getSkipping()) {
                    // skipToGroupEnd leaves the label from the last composition in place rather
                    // than removing it.
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Apart from the string, every argument is the same as in the other plain labels of
            // this file, including the trailing 6, 0 and 131070.
            ComposeCalls.Text("срок, часов", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        HoursLabel() {
            // Arity 2 matches the Composer and change-flags parameters that Function2 passes in.
            super(2);
        }
    }

    /**
     * Title of the wipe dialog.
     */
    static final class WipeTitle extends Lambda implements Function2 {
        /**
         * Used through lambda_10.
         */
        public static final WipeTitle INSTANCE = new WipeTitle();

        /**
         * Same casting bridge as HoursLabel: a Composer first, then a Number for the flags.
         */
        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Only a masked value of exactly 2 (bit 1 set, bits 0 and 3 clear) lets it skip. For
            // example, $changed 10 gives 10 & 0xb = 10, and the title is drawn again.
            if (($changed & 0xb) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            ComposeCalls.Text("Снести диалог?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        WipeTitle() {
            super(2);
        }
    }

    /**
     * Text of the wipe dialog.
     */
    static final class WipeText extends Lambda implements Function2 {
        /**
         * Used through lambda_11.
         */
        public static final WipeText INSTANCE = new WipeText();

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Same 0xb test as the other labels; when it fails, the whole sentence is laid out
            // again.
            if (($changed & 0xb) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // The body is one long string in a single Text, so any line wrapping is left to Text
            // itself.
            ComposeCalls.Text("Переписка закроется для обоих, а её история останется только в архиве.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        WipeText() {
            super(2);
        }
    }

    /**
     * Content of a dialog row's wipe button: a cross in the danger colour.
     */
    static final class WipeIcon extends Lambda implements Function2 {
        /**
         * Used through lambda_12.
         */
        public static final WipeIcon INSTANCE = new WipeIcon();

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
            // Unlike the plain labels, it passes UiKt's danger colour and TextUnitKt.getSp(18), an
            // 18 sp size. With those two set, the trailing ints become 3078 and 131058 instead of
            // the plain labels' 6 and 131070.
            ComposeCalls.Text("✕", null, UiKt.getDanger(), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3078, 0, 131058);
        }

        WipeIcon() {
            super(2);
        }
    }

    /**
     * Text of the one-day preset of the invite form.
     */
    static final class DayPreset extends Lambda implements Function3 {
        /**
         * Used through lambda_2; the other preset is WeekPreset.
         */
        public static final DayPreset INSTANCE = new DayPreset();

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
            // The Button's RowScope receiver must be non-null. A null scope throws here, before
            // the skip test, even though the scope is never used to draw.
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // Three-parameter lambdas test the flags with mask 0x51 against 16. For example,
            // $changed 16 gives 16 & 0x51 = 16 and may skip, while 17 gives 17 and 80 gives 80,
            // and both of those redraw.
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Draws the one-day preset's caption inside the button row; all other arguments match
            // the plain labels.
            ComposeCalls.Text("сутки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        DayPreset() {
            // Arity 3 for RowScope, Composer and the flags, matching Function3.
            super(3);
        }
    }

    /**
     * Text of the one-week preset of the invite form.
     */
    static final class WeekPreset extends Lambda implements Function3 {
        /**
         * Used through lambda_3.
         */
        public static final WeekPreset INSTANCE = new WeekPreset();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // Same 0x51 test as DayPreset; a null scope has already thrown by this point.
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Differs from DayPreset only in the caption string.
            ComposeCalls.Text("неделя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        WeekPreset() {
            super(3);
        }
    }

    /**
     * Label of the invite form's note field.
     */
    static final class NoteLabel extends Lambda implements Function2 {
        /**
         * Used through lambda_4; it is a Function2, because a field label gets no RowScope.
         */
        public static final NoteLabel INSTANCE = new NoteLabel();

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Same 0xb skip test as HoursLabel.
            if (($changed & 0xb) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            ComposeCalls.Text("заметка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        NoteLabel() {
            super(2);
        }
    }

    /**
     * Text of the invite form's create button.
     */
    static final class CreateText extends Lambda implements Function3 {
        /**
         * Used through lambda_5.
         */
        public static final CreateText INSTANCE = new CreateText();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // When the flags mask to 16 and the composer allows skipping, the create button keeps
            // its previous caption.
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Caption of the create button; only the string differs from the other button
            // captions.
            ComposeCalls.Text("создать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        CreateText() {
            super(3);
        }
    }

    /**
     * Text of a free invite's share button.
     */
    static final class ShareText extends Lambda implements Function3 {
        /**
         * Used through lambda_6.
         */
        public static final ShareText INSTANCE = new ShareText();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // Same 0x51 test as the other button captions.
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Caption of the share button of a free invite.
            ComposeCalls.Text("поделиться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        ShareText() {
            super(3);
        }
    }

    /**
     * Text of a free invite's revoke button.
     */
    static final class RevokeText extends Lambda implements Function3 {
        /**
         * Used through lambda_7.
         */
        public static final RevokeText INSTANCE = new RevokeText();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // Caption of the revoke button; it sits beside ShareText's caption for the same
            // invite.
            ComposeCalls.Text("отозвать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        RevokeText() {
            super(3);
        }
    }

    /**
     * Confirm button text of the wipe dialog.
     */
    static final class WipeConfirmText extends Lambda implements Function3 {
        /**
         * Used through lambda_8.
         */
        public static final WipeConfirmText INSTANCE = new WipeConfirmText();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // The confirm caption is a lower-case word, while the dialog's title and body start
            // with a capital.
            ComposeCalls.Text("снести", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        WipeConfirmText() {
            super(3);
        }
    }

    /**
     * Dismiss button text of the wipe dialog.
     */
    static final class WipeDismissText extends Lambda implements Function3 {
        /**
         * Used through lambda_9.
         */
        public static final WipeDismissText INSTANCE = new WipeDismissText();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // The join screen draws its own capitalised dismiss caption in separate lambdas, so
            // changing this one leaves those as they are.
            ComposeCalls.Text("отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131070);
        }

        WipeDismissText() {
            super(3);
        }
    }
}
