package ru.melnera.privmsg;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds this screen's shared lambdas, each built once when the class loads. Each getter returns
 * its field's current value, and nothing in this class reassigns the fields.
 */
public final class ComposableSingletons$JoinScreenKt {
    public static final ComposableSingletons$JoinScreenKt INSTANCE = new ComposableSingletons$JoinScreenKt();
    public static Function2 lambda_1 = new ComposableLambdaImpl(-2077218435, false, ComposableSingletons$JoinScreenKt$1.INSTANCE);
    /**
     * Field numbers do not follow inner class numbers: lambda_2 to lambda_9 wrap $5 to $12, and
     * lambda_10 to lambda_12 wrap $2 to $4. Renumbering one side does not update the other.
     */
    public static Function3 lambda_2 = new ComposableLambdaImpl(-1574562245, false, ComposableSingletons$JoinScreenKt$5.INSTANCE);
    public static Function3 lambda_3 = new ComposableLambdaImpl(-1828571229, false, ComposableSingletons$JoinScreenKt$6.INSTANCE);
    public static Function3 lambda_4 = new ComposableLambdaImpl(-439277215, false, ComposableSingletons$JoinScreenKt$7.INSTANCE);
    public static Function2 lambda_5 = new ComposableLambdaImpl(-698742468, false, ComposableSingletons$JoinScreenKt$8.INSTANCE);
    public static Function2 lambda_6 = new ComposableLambdaImpl(1353963915, false, ComposableSingletons$JoinScreenKt$9.INSTANCE);
    public static Function2 lambda_7 = new ComposableLambdaImpl(-1226981708, false, ComposableSingletons$JoinScreenKt$10.INSTANCE);
    /**
     * Function2 and Function3 fields are mixed, and each getter must keep its own field's type.
     */
    public static Function3 lambda_8 = new ComposableLambdaImpl(765634929, false, ComposableSingletons$JoinScreenKt$11.INSTANCE);
    public static Function2 lambda_9 = new ComposableLambdaImpl(-982014602, false, ComposableSingletons$JoinScreenKt$12.INSTANCE);
    public static Function2 lambda_10 = new ComposableLambdaImpl(-1962865273, false, ComposableSingletons$JoinScreenKt$2.INSTANCE);
    public static Function3 lambda_11 = new ComposableLambdaImpl(917260807, false, ComposableSingletons$JoinScreenKt$3.INSTANCE);
    public static Function3 lambda_12 = new ComposableLambdaImpl(1328480014, false, ComposableSingletons$JoinScreenKt$4.INSTANCE);

    public final Function2 getLambda_1() {
        return lambda_1;
    }

    public final Function2 getLambda_10() {
        return lambda_10;
    }

    public final Function3 getLambda_11() {
        return lambda_11;
    }

    public final Function3 getLambda_12() {
        return lambda_12;
    }

    public final Function3 getLambda_2() {
        return lambda_2;
    }

    public final Function3 getLambda_3() {
        return lambda_3;
    }

    public final Function3 getLambda_4() {
        return lambda_4;
    }

    public final Function2 getLambda_5() {
        return lambda_5;
    }

    public final Function2 getLambda_6() {
        return lambda_6;
    }

    public final Function2 getLambda_7() {
        return lambda_7;
    }

    public final Function3 getLambda_8() {
        return lambda_8;
    }

    public final Function2 getLambda_9() {
        return lambda_9;
    }
}
