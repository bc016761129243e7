package ru.melnera.privmsg;

import X.b_2;

import Y1.e_2;
import Y1.f_2;

/**
 * Holds this screen's shared lambdas, each built once when the class loads. Each getter returns
 * its field's current value, and nothing in this class reassigns the fields.
 */
public final class ComposableSingletons$AdminScreenKt {
    public static final ComposableSingletons$AdminScreenKt INSTANCE = new ComposableSingletons$AdminScreenKt();
    /**
     * Field numbers do not follow inner class numbers: lambda_2 to lambda_9 wrap $5 to $12, and
     * lambda_10 to lambda_12 wrap $2 to $4. Renumbering one side does not update the other.
     */
    public static e_2 lambda_1 = new b_2(1698380864, ComposableSingletons$AdminScreenKt$1.INSTANCE, false);
    /**
     * The fields are typed e_2 or f_2, and each getter must keep its own field's declared type.
     */
    public static f_2 lambda_2 = new b_2(1293374113, ComposableSingletons$AdminScreenKt$5.INSTANCE, false);
    public static f_2 lambda_3 = new b_2(-1072660957, ComposableSingletons$AdminScreenKt$6.INSTANCE, false);
    public static e_2 lambda_4 = new b_2(-24201368, ComposableSingletons$AdminScreenKt$7.INSTANCE, false);
    public static f_2 lambda_5 = new b_2(610857761, ComposableSingletons$AdminScreenKt$8.INSTANCE, false);
    public static f_2 lambda_6 = new b_2(1267717632, ComposableSingletons$AdminScreenKt$9.INSTANCE, false);
    public static f_2 lambda_7 = new b_2(569337193, ComposableSingletons$AdminScreenKt$10.INSTANCE, false);
    public static f_2 lambda_8 = new b_2(408253837, ComposableSingletons$AdminScreenKt$11.INSTANCE, false);
    public static f_2 lambda_9 = new b_2(-1458454837, ComposableSingletons$AdminScreenKt$12.INSTANCE, false);
    public static e_2 lambda_10 = new b_2(1584847206, ComposableSingletons$AdminScreenKt$2.INSTANCE, false);
    public static e_2 lambda_11 = new b_2(1381396853, ComposableSingletons$AdminScreenKt$3.INSTANCE, false);
    public static e_2 lambda_12 = new b_2(-766971437, ComposableSingletons$AdminScreenKt$4.INSTANCE, false);

    public final e_2 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final e_2 getLambda_10$app_userRelease() {
        return lambda_10;
    }

    public final e_2 getLambda_11$app_userRelease() {
        return lambda_11;
    }

    public final e_2 getLambda_12$app_userRelease() {
        return lambda_12;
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
