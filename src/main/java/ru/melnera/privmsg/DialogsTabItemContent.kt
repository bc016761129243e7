package ru.melnera.privmsg

import B.H_2
import B.T_2
import B.t

import C.b_2

import N.A_2
import N.j1_2

import P.B0_2
import P.l_2
import P.m_2
import P.q_2
import P.r_2

import Y1.a_2
import Y1.g_2

import Z1.j_2

import b0.i_2

import h2.f_2

import k.y_2

import u0.U_2

/** Row content for one entry of the admin dialogs list. */
class `AdminScreenKt$DialogsTab$2$invoke$$inlined$items$default$4`(
    private val items: List<AdminDialog>,
    private val onOpen: (AdminDialog) -> Unit,
    private val onWipe: (AdminDialog) -> Unit
) : j_2<Unit>(4), g_2<b_2, Int, m_2, Int, Unit> {
    override fun invoke(scope: b_2, index: Int, composer: m_2, changed: Int) {
        var dirty: Int
        val composerImpl = composer as q_2
        // The low three bits (mask 0xe) belong to scope. When the caller left them at zero,
        // g(scope) picks 4 or 2; otherwise the caller's bits are kept unchanged.
        if (changed and 0xe == 0) {
            dirty = changed or if (composerImpl.g(scope)) 4 else 2
        } else {
            dirty = changed
        }
        // Same rule for index under mask 112. With changed = 0, g(scope) false and e(index) true,
        // dirty = 2 or 32 = 34.
        if (changed and 112 == 0) {
            dirty = dirty or if (composerImpl.e(index)) 32 else 16
        }
        // Skip when the arguments are unchanged
        if (dirty and 731 == 146 && composerImpl.D()) {
            composerImpl.R()
            return
        }

        // index must lie within items; a value outside its bounds throws before anything is
        // emitted.
        val dialog = items[index]
        composerImpl.W(1379098907)
        val modifier = i_2.b
        val fill = androidx.compose.foundation.layout.c_2.a
        composerImpl.W(-1479531868)
        // `or` evaluates both g calls on every pass. `||` would skip the dialog check whenever
        // onOpen reports a change.
        val openChanged = composerImpl.g(onOpen) or composerImpl.g(dialog)
        var onClick = composerImpl.M()
        val empty = l_2.a
        // A new handler is built only when onOpen or dialog changed, or M() returned the l_2.a
        // marker. Otherwise the stored instance is passed on to the row.
        if (openChanged || onClick === empty) {
            onClick = `AdminScreenKt$DialogsTab$2$2$1$1`(onOpen, dialog)
            composerImpl.i0(onClick)
        }
        composerImpl.t(false)
        val rowModifier = androidx.compose.foundation.layout.b_2.g(
            androidx.compose.foundation.a_2.d(fill, onClick as a_2),
            16,
            10
        )
        val verticalAlignment = b0.a_2.o
        composerImpl.W(693286680)
        val rowMeasurePolicy = T_2.a(B.i_2.a, verticalAlignment, composerImpl)
        composerImpl.W(-1323940314)
        val rowKeyHash = composerImpl.P_3
        val rowLocals = composerImpl.p()
        val constructor = w0.i_2.b

        val rowContent = U_2.i(rowModifier)
        // Nodes are only emitted when the applier is a P.d_2; any other applier ends in r_2.D().
        val validApplier = composerImpl.a is P.d_2
        if (validApplier) {
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = w0.i_2.e
            r_2.O(composerImpl, setMeasurePolicy, rowMeasurePolicy)
            val setLocals = w0.i_2.d
            r_2.O(composerImpl, setLocals, rowLocals)
            val setKeyHash = w0.i_2.f
            // The key hash is written only when O is set or it differs from what M() returns, so
            // an equal hash causes no write.
            if (composerImpl.O || !Z1.i_2.a(composerImpl.M(), rowKeyHash)) {
                y_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            H_2.q(0, rowContent, B0_2(composerImpl), composerImpl, 2058660585)
            val columnModifier = B.U_2.a(modifier)
            composerImpl.W(-483455358)
            val columnMeasurePolicy = t.a(B.i_2.c, b0.a_2.q, composerImpl)
            composerImpl.W(-1323940314)
            val columnKeyHash = composerImpl.P_3
            val columnLocals = composerImpl.p()
            val columnContent = U_2.i(columnModifier)
            if (validApplier) {
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.l0()
                }
                r_2.O(composerImpl, setMeasurePolicy, columnMeasurePolicy)
                r_2.O(composerImpl, setLocals, columnLocals)
                if (composerImpl.O || !Z1.i_2.a(composerImpl.M(), columnKeyHash)) {
                    y_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                H_2.q(0, columnContent, B0_2(composerImpl), composerImpl, 2058660585)
                // The title joins both participants' names around "↔". Active dialogs use h0.r_2.c
                // and the others use muted.
                j1_2.b(
                    "${dialog.a.name} ↔ ${dialog.b.name}",
                    null,
                    if (dialog.active) h0.r_2.c else muted,
                    f_2.F(15),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    3072,
                    0,
                    131058
                )
                // An active dialog with 3 messages and a last message gives "активен · 3 сообщений
                // · " followed by dayLabel of its createdAt. With last null, the day part is left
                // out.
                val sb = StringBuilder()
                sb.append(if (dialog.active) "активен" else "снесён")
                sb.append(" · ${dialog.messageCount} сообщений")
                dialog.last?.let { last -> sb.append(" · ${dayLabel(last.createdAt)}") }

                j1_2.b(
                    sb.toString(),
                    null,
                    muted,
                    f_2.F(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    3072,
                    0,
                    131058
                )
                H_2.t(composerImpl, false, true, false, false)

                // Each branch opens a group under its own key, so active and archived rows keep
                // separate slots. Only active dialogs get the wipe button; archived ones show a
                // plain "архив" label.
                if (dialog.active) {
                    composerImpl.W(728421641)
                    composerImpl.W(854782659)
                    val wipeChanged = composerImpl.g(onWipe) or composerImpl.g(dialog)
                    var onWipeClick = composerImpl.M()
                    if (wipeChanged || onWipeClick === empty) {
                        onWipeClick = `AdminScreenKt$DialogsTab$2$2$2$2$1`(onWipe, dialog)
                        composerImpl.i0(onWipeClick)
                    }
                    composerImpl.t(false)
                    A_2.c(
                        onWipeClick as a_2,
                        null,
                        false,
                        null,
                        null,
                        `ComposableSingletons$AdminScreenKt`.INSTANCE.`getLambda_12$app_userRelease`(),
                        composerImpl,
                        196608,
                        30
                    )
                    composerImpl.t(false)
                } else {
                    composerImpl.W(728622459)
                    j1_2.b(
                        "архив",
                        null,
                        muted,
                        f_2.F(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        3078,
                        0,
                        131058
                    )
                    composerImpl.t(false)
                }
                // These t calls close the groups opened above, innermost first. Their count and
                // order must match the W, Z and q calls before them.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                // Called after the row's groups are closed, so it is not part of the row's
                // content.
                A_2.b(null, 1, surfaceHigh, composerImpl, 48, 1)
                composerImpl.t(false)
                return
            }
            r_2.D()
        }
        r_2.D()
    }
}
