package ru.melnera.privmsg;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas built once at class load. lambda_1 is typed Function3 and lambda_2 is typed Function2.
 */
public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();
    public static Function3 lambda_1 = new ComposableLambdaImpl(-1749715288, false, ComposableSingletons$ComponentsKt$1.INSTANCE);
    public static Function2 lambda_2 = new ComposableLambdaImpl(578381454, false, ComposableSingletons$ComponentsKt$2.INSTANCE);

    public final Function3 getLambda_1() {
        return lambda_1;
    }

    public final Function2 getLambda_2() {
        return lambda_2;
    }
}
