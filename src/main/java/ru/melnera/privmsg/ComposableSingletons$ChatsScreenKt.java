package ru.melnera.privmsg;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Seven shared lambdas built once at class load. Here lambda_n wraps inner class $n, and each
 * getter returns its field unchanged.
 */
public final class ComposableSingletons$ChatsScreenKt {
    public static final ComposableSingletons$ChatsScreenKt INSTANCE = new ComposableSingletons$ChatsScreenKt();
    public static Function2 lambda_1 = new ComposableLambdaImpl(1999837672, false, ComposableSingletons$ChatsScreenKt$1.INSTANCE);
    public static Function2 lambda_2 = new ComposableLambdaImpl(-367071137, false, ComposableSingletons$ChatsScreenKt$2.INSTANCE);
    public static Function2 lambda_3 = new ComposableLambdaImpl(429000845, false, ComposableSingletons$ChatsScreenKt$3.INSTANCE);
    public static Function2 lambda_4 = new ComposableLambdaImpl(-393594940, false, ComposableSingletons$ChatsScreenKt$4.INSTANCE);
    /**
     * lambda_5 is the only Function3 here; its getter keeps that type, unlike the Function2 fields around it.
     */
    public static Function3 lambda_5 = new ComposableLambdaImpl(-1897535361, false, ComposableSingletons$ChatsScreenKt$5.INSTANCE);
    public static Function2 lambda_6 = new ComposableLambdaImpl(1931956878, false, ComposableSingletons$ChatsScreenKt$6.INSTANCE);
    public static Function2 lambda_7 = new ComposableLambdaImpl(-601401915, false, ComposableSingletons$ChatsScreenKt$7.INSTANCE);

    public final Function2 getLambda_1() {
        return lambda_1;
    }

    public final Function2 getLambda_2() {
        return lambda_2;
    }

    public final Function2 getLambda_3() {
        return lambda_3;
    }

    public final Function2 getLambda_4() {
        return lambda_4;
    }

    public final Function3 getLambda_5() {
        return lambda_5;
    }

    public final Function2 getLambda_6() {
        return lambda_6;
    }

    public final Function2 getLambda_7() {
        return lambda_7;
    }
}
