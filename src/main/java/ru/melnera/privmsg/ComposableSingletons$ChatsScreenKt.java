package ru.melnera.privmsg;

import X.b_2;

import Y1.e_2;
import Y1.f_2;

/**
 * Seven shared lambdas built once at class load. Here lambda_n wraps inner class $n, and each
 * getter returns its field unchanged.
 */
public final class ComposableSingletons$ChatsScreenKt {
    public static final ComposableSingletons$ChatsScreenKt INSTANCE = new ComposableSingletons$ChatsScreenKt();
    public static e_2 lambda_1 = new b_2(1999837672, ComposableSingletons$ChatsScreenKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new b_2(-367071137, ComposableSingletons$ChatsScreenKt$2.INSTANCE, false);
    public static e_2 lambda_3 = new b_2(429000845, ComposableSingletons$ChatsScreenKt$3.INSTANCE, false);
    public static e_2 lambda_4 = new b_2(-393594940, ComposableSingletons$ChatsScreenKt$4.INSTANCE, false);
    /**
     * lambda_5 is the only f_2 here; its getter keeps that type, unlike the e_2 fields around it.
     */
    public static f_2 lambda_5 = new b_2(-1897535361, ComposableSingletons$ChatsScreenKt$5.INSTANCE, false);
    public static e_2 lambda_6 = new b_2(1931956878, ComposableSingletons$ChatsScreenKt$6.INSTANCE, false);
    public static e_2 lambda_7 = new b_2(-601401915, ComposableSingletons$ChatsScreenKt$7.INSTANCE, false);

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

    public final f_2 getLambda_5$app_userRelease() {
        return lambda_5;
    }

    public final e_2 getLambda_6$app_userRelease() {
        return lambda_6;
    }

    public final e_2 getLambda_7$app_userRelease() {
        return lambda_7;
    }
}
