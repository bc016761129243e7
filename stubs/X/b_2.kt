// Stand-in for the minified name X.b_2: ComposableLambdaImpl; holds one real androidx.compose.runtime.internal.ComposableLambda.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/** [arity] is that of the block (2 or 3), so Kotlin casts to `@Composable () -> Unit` or `@Composable RowScope.() -> Unit` pass. */
class b_2(@JvmField val r: ComposableLambda, override val arity: Int) : Y1.e_2, Y1.f_2, FunctionBase<Any?> {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, P.Ad(block)), (block as FunctionBase<*>).arity)

    override fun invoke(p1: Any?, p2: Any?): Any? = r.invoke(P.real(p1 as Composer), p2 as Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = r.invoke(P.out(p1), P.real(p2 as Composer), p3 as Int)

    override fun equals(other: Any?) = other is b_2 && other.r == r
    override fun hashCode() = r.hashCode()
}
