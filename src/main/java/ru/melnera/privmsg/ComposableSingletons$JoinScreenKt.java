package ru.melnera.privmsg;

import X.b_2;

import Y1.e_2;
import Y1.f_2;

/**
 * Holds this screen's shared lambdas, each built once when the class loads. Each getter returns
 * its field's current value, and nothing in this class reassigns the fields.
 */
public final class ComposableSingletons$JoinScreenKt {
    public static final ComposableSingletons$JoinScreenKt INSTANCE = new ComposableSingletons$JoinScreenKt();
    public static e_2 lambda_1 = new b_2(-2077218435, ComposableSingletons$JoinScreenKt$1.INSTANCE, false);
    /**
     * Field numbers do not follow inner class numbers: lambda_2 to lambda_9 wrap $5 to $12, and
     * lambda_10 to lambda_12 wrap $2 to $4. Renumbering one side does not update the other.
     */
    public static f_2 lambda_2 = new b_2(-1574562245, ComposableSingletons$JoinScreenKt$5.INSTANCE, false);
    public static f_2 lambda_3 = new b_2(-1828571229, ComposableSingletons$JoinScreenKt$6.INSTANCE, false);
    public static f_2 lambda_4 = new b_2(-439277215, ComposableSingletons$JoinScreenKt$7.INSTANCE, false);
    public static e_2 lambda_5 = new b_2(-698742468, ComposableSingletons$JoinScreenKt$8.INSTANCE, false);
    public static e_2 lambda_6 = new b_2(1353963915, ComposableSingletons$JoinScreenKt$9.INSTANCE, false);
    public static e_2 lambda_7 = new b_2(-1226981708, ComposableSingletons$JoinScreenKt$10.INSTANCE, false);
    /**
     * e_2 and f_2 fields are mixed, and each getter must keep its own field's type.
     */
    public static f_2 lambda_8 = new b_2(765634929, ComposableSingletons$JoinScreenKt$11.INSTANCE, false);
    public static e_2 lambda_9 = new b_2(-982014602, ComposableSingletons$JoinScreenKt$12.INSTANCE, false);
    public static e_2 lambda_10 = new b_2(-1962865273, ComposableSingletons$JoinScreenKt$2.INSTANCE, false);
    public static f_2 lambda_11 = new b_2(917260807, ComposableSingletons$JoinScreenKt$3.INSTANCE, false);
    public static f_2 lambda_12 = new b_2(1328480014, ComposableSingletons$JoinScreenKt$4.INSTANCE, false);

    public final e_2 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final e_2 getLambda_10$app_userRelease() {
        return lambda_10;
    }

    public final f_2 getLambda_11$app_userRelease() {
        return lambda_11;
    }

    public final f_2 getLambda_12$app_userRelease() {
        return lambda_12;
    }

    public final f_2 getLambda_2$app_userRelease() {
        return lambda_2;
    }

    public final f_2 getLambda_3$app_userRelease() {
        return lambda_3;
    }

    public final f_2 getLambda_4$app_userRelease() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_userRelease() {
        return lambda_5;
    }

    public final e_2 getLambda_6$app_userRelease() {
        return lambda_6;
    }

    public final e_2 getLambda_7$app_userRelease() {
        return lambda_7;
    }

    public final f_2 getLambda_8$app_userRelease() {
        return lambda_8;
    }

    public final e_2 getLambda_9$app_userRelease() {
        return lambda_9;
    }
}
