package ru.melnera.privmsg;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
    public static Function2 lambda_1 = new ComposableLambdaImpl(1698380864, false, ComposableSingletons$AdminScreenKt$1.INSTANCE);
    /**
     * The fields are typed Function2 or Function3, and each getter must keep its own field's declared type.
     */
    public static Function3 lambda_2 = new ComposableLambdaImpl(1293374113, false, ComposableSingletons$AdminScreenKt$5.INSTANCE);
    public static Function3 lambda_3 = new ComposableLambdaImpl(-1072660957, false, ComposableSingletons$AdminScreenKt$6.INSTANCE);
    public static Function2 lambda_4 = new ComposableLambdaImpl(-24201368, false, ComposableSingletons$AdminScreenKt$7.INSTANCE);
    public static Function3 lambda_5 = new ComposableLambdaImpl(610857761, false, ComposableSingletons$AdminScreenKt$8.INSTANCE);
    public static Function3 lambda_6 = new ComposableLambdaImpl(1267717632, false, ComposableSingletons$AdminScreenKt$9.INSTANCE);
    public static Function3 lambda_7 = new ComposableLambdaImpl(569337193, false, ComposableSingletons$AdminScreenKt$10.INSTANCE);
    public static Function3 lambda_8 = new ComposableLambdaImpl(408253837, false, ComposableSingletons$AdminScreenKt$11.INSTANCE);
    public static Function3 lambda_9 = new ComposableLambdaImpl(-1458454837, false, ComposableSingletons$AdminScreenKt$12.INSTANCE);
    public static Function2 lambda_10 = new ComposableLambdaImpl(1584847206, false, ComposableSingletons$AdminScreenKt$2.INSTANCE);
    public static Function2 lambda_11 = new ComposableLambdaImpl(1381396853, false, ComposableSingletons$AdminScreenKt$3.INSTANCE);
    public static Function2 lambda_12 = new ComposableLambdaImpl(-766971437, false, ComposableSingletons$AdminScreenKt$4.INSTANCE);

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
}
