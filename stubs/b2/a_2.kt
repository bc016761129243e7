// Stand-in for the minified kotlin.ResultKt (b2.a_2): v is createFailure, giving the M1.i_2 failure for an exception.
@file:JvmName("a_2")

package b2

fun v(exception: Throwable): Any = M1.i_2(exception)
