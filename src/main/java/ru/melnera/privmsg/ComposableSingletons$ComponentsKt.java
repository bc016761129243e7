/*
 * Provides the top bar's two default pieces of content, an actions slot that draws nothing and a
 * back-button arrow, each as a stateless singleton lambda wrapped once in a ComposableLambdaImpl.
 */
package ru.melnera.privmsg;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two lambdas built once at class load. lambda_1 is typed Function3 and lambda_2 is typed Function2.
 */
public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();
    public static Function3 lambda_1 = new ComposableLambdaImpl(-1749715288, false, NoActions.INSTANCE);
    public static Function2 lambda_2 = new ComposableLambdaImpl(578381454, false, BackIcon.INSTANCE);

    public final Function3 getLambda_1() {
        return lambda_1;
    }

    public final Function2 getLambda_2() {
        return lambda_2;
    }

    /**
     * The empty default actions of the top bar.
     */
    static final class NoActions extends Lambda implements Function3 {
        /**
         * Used through lambda_1; like any actions slot, it takes a RowScope.
         */
        public static final NoActions INSTANCE = new NoActions();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$null, Composer $composer, int $changed) {
            // Even though nothing is drawn, a null scope still throws here.
            Intrinsics.checkNotNullParameter($this$null, "$this$null");
            // Whether or not the skip branch is taken, the method returns without emitting
            // anything.
            if (($changed & 0x51) == 16) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
        }

        NoActions() {
            super(3);
        }
    }

    /**
     * Content of the top bar's back button: a white arrow.
     */
    static final class BackIcon extends Lambda implements Function2 {
        /**
         * Used through lambda_2.
         */
        public static final BackIcon INSTANCE = new BackIcon();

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
            // Only the white colour is given, not a size, so the trailing ints are 390 and 131066.
            // Glyphs that also set a size use 3078 and 131058.
            ComposeCalls.Text("←", null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
        }

        BackIcon() {
            super(2);
        }
    }
}
