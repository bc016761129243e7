// Not a minified name: the stand-ins' shared helpers (composer wrap/unwrap, lambdas, lazy rows, TextUnit), handing on to the real Compose runtime.
@file:JvmName("Bridge")
@file:Suppress("UNCHECKED_CAST")

package P

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.FunctionBase

/** The stand-in composer for a real one (the same object if it already is one). */
fun wrap(c: Composer): q_2 = c as? q_2 ?: q_2(c)

/** The real composer behind a stand-in one. */
fun real(c: Composer): Composer = (c as? q_2)?.real ?: c

/** A decompiled lazy-row object (scope, index, composer, changed) as the real `itemContent` of `LazyListScope.items`. */
fun itemContent(row: Y1.g_2<C.b_2, Int, m_2, Int, Unit>): @Composable LazyItemScope.(Int) -> Unit = { i ->
    val c = currentComposer
    row.invoke(C.b_2(this), i, wrap(c), if (c.changed(row)) 256 else 128)
}

/** Runs [content] as a child of the composition [c] belongs to (for stand-ins called with an explicit composer). */
internal fun show(c: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(real(c), 0)
}

/** Adapts a decompiled composable block (e_2 / f_2) to the real runtime: wraps composer and RowScope. */
internal class Ad(private val b: Any) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit, FunctionBase<Unit> {
    /** The block's arity, which the real ComposableLambdaImpl checks when it casts its block. */
    override val arity = (b as FunctionBase<*>).arity

    override fun invoke(c: Composer, ch: Int) {
        (b as Function2<Any?, Any?, Any?>)(wrap(c), ch)
    }
    override fun invoke(p: Any?, c: Composer, ch: Int) {
        (b as Function3<Any?, Any?, Any?, Any?>)(if (p is RowScope) B.U_2(p) else p, wrap(c), ch)
    }
}

private val box = SkippableUpdater::class.java.getMethod("box-impl", Composer::class.java)

/** Stand-in values handed to a real lambda as its receiver: SkippableUpdater, RowScope. */
internal fun out(p: Any?): Any? = when (p) {
    is B0_2 -> box.invoke(null, p.c.real)
    is B.U_2 -> p.s
    else -> p
}

internal fun lam(x: Any?) = x as (@Composable () -> Unit)?
internal fun lam3(x: Any?) = x as @Composable RowScope.() -> Unit
internal fun mod(m: b0.l_2?): Modifier = m?.m ?: Modifier

/** A packed TextUnit (as f_2.F makes it) back to the value class; 0 is Unspecified. */
internal fun sp(x: Long): TextUnit {
    val v = Float.fromBits(x.toInt())
    return when (x ushr 32) { 1L -> v.sp; 2L -> v.em; else -> TextUnit.Unspecified }
}
