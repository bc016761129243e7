package ru.melnera.privmsg;

import X.b_2;

import Y1.e_2;
import Y1.f_2;

/**
 * Nine shared lambdas built once at class load. Here lambda_n wraps $n, and each getter returns
 * its field as it stands.
 */
public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
    public static f_2 lambda_1 = new b_2(1271084003, ComposableSingletons$SettingsScreenKt$1.INSTANCE, false);
    public static f_2 lambda_2 = new b_2(-1077323316, ComposableSingletons$SettingsScreenKt$2.INSTANCE, false);
    public static f_2 lambda_3 = new b_2(-344866663, ComposableSingletons$SettingsScreenKt$3.INSTANCE, false);
    /**
     * lambda_4 is the only e_2 field; all the others are f_2, and each getter keeps its field's
     * type.
     */
    public static e_2 lambda_4 = new b_2(1690540301, ComposableSingletons$SettingsScreenKt$4.INSTANCE, false);
    public static f_2 lambda_5 = new b_2(1561618195, ComposableSingletons$SettingsScreenKt$5.INSTANCE, false);
    public static f_2 lambda_6 = new b_2(1265612881, ComposableSingletons$SettingsScreenKt$6.INSTANCE, false);
    public static f_2 lambda_7 = new b_2(1565379212, ComposableSingletons$SettingsScreenKt$7.INSTANCE, false);
    public static f_2 lambda_8 = new b_2(609566550, ComposableSingletons$SettingsScreenKt$8.INSTANCE, false);
    public static f_2 lambda_9 = new b_2(721152269, ComposableSingletons$SettingsScreenKt$9.INSTANCE, false);

    public final f_2 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final f_2 getLambda_2$app_userRelease() {
        return lambda_2;
    }

    public final f_2 getLambda_3$app_userRelease() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_userRelease() {
        return lambda_4;
    }

    public final f_2 getLambda_5$app_userRelease() {
        return lambda_5;
    }

    public final f_2 getLambda_6$app_userRelease() {
        return lambda_6;
    }

    public final f_2 getLambda_7$app_userRelease() {
        return lambda_7;
    }

    public final f_2 getLambda_8$app_userRelease() {
        return lambda_8;
    }

    public final f_2 getLambda_9$app_userRelease() {
        return lambda_9;
    }
}
