package ru.melnera.privmsg;

import X.b_2;

import Y1.e_2;

/**
 * A single lambda built once at class load and returned by its getter.
 */
public final class ComposableSingletons$RecorderKt {
    public static final ComposableSingletons$RecorderKt INSTANCE = new ComposableSingletons$RecorderKt();
    public static e_2 lambda_1 = new b_2(803504460, ComposableSingletons$RecorderKt$1.INSTANCE, false);

    public final e_2 getLambda_1$app_userRelease() {
        return lambda_1;
    }
}
