package ru.melnera.privmsg;

import X.b_2;

import Y1.e_2;
import Y1.f_2;

/**
 * Two lambdas built once at class load. lambda_1 is typed f_2 and lambda_2 is typed e_2.
 */
public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();
    public static f_2 lambda_1 = new b_2(-1749715288, ComposableSingletons$ComponentsKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new b_2(578381454, ComposableSingletons$ComponentsKt$2.INSTANCE, false);

    public final f_2 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_userRelease() {
        return lambda_2;
    }
}
