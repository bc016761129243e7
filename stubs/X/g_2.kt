// Stand-in for the minified name X.g_2: ComposableLambdaKt; g_2.b hands on to the real composableLambda(composer, key, true, block).
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.FunctionBase

object g_2 {
    @JvmStatic
    fun b(c: Composer, key: Int, block: Any) =
        b_2(composableLambda(P.real(c), key, true, P.Ad(block)), (block as FunctionBase<*>).arity)
}
