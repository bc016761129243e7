package ru.melnera.privmsg;

import X.b_2;

import Y1.e_2;

/**
 * Four shared lambdas built once at class load. Here lambda_n wraps $n, and each getter returns
 * its field as it stands.
 */
public final class ComposableSingletons$ChatScreenKt {
    public static final ComposableSingletons$ChatScreenKt INSTANCE = new ComposableSingletons$ChatScreenKt();
    public static e_2 lambda_1 = new b_2(-1401983316, ComposableSingletons$ChatScreenKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new b_2(894438835, ComposableSingletons$ChatScreenKt$2.INSTANCE, false);
    public static e_2 lambda_3 = new b_2(1447288149, ComposableSingletons$ChatScreenKt$3.INSTANCE, false);
    public static e_2 lambda_4 = new b_2(229087768, ComposableSingletons$ChatScreenKt$4.INSTANCE, false);

    public final e_2 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_userRelease() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_userRelease() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_userRelease() {
        return lambda_4;
    }
}
