package ru.melnera.privmsg

import B.H_2
import B.T_2
import B.t

import C.b_2

import J0.k_2
import J0.p_2

import N.A_2
import N.j1_2

import P.B0_2
import P.m_2
import P.q_2
import P.r_2

import Y1.g_2

import Z1.j_2

import android.content.Context

import b0.a_2
import b0.i_2

import h2.f_2

import k.y_2

import u0.U_2

/** Row content for one entry of the admin invites list. */
class `AdminScreenKt$InvitesTab$1$2$invoke$$inlined$items$default$4`(
    private val items: List<Invite>,
    private val context: Context,
    private val vm: AppViewModel
) : j_2<Unit>(4), g_2<b_2, Int, m_2, Int, Unit> {
    override fun invoke(scope: b_2, index: Int, composer: m_2, changed: Int) {
        var dirty: Int
        val composerImpl = composer as q_2
        // The low three bits (mask 0xe) belong to scope and mask 112 to index. Caller-set bits are
        // kept, and only zero fields are probed through g and e.
        if (changed and 0xe == 0) {
            dirty = changed or if (composerImpl.g(scope)) 4 else 2
        } else {
            dirty = changed
        }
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
        val invite = items[index]
        composerImpl.W(1067479450)
        val modifier = i_2.b
        // Unlike the dialog row, this row gets no click handler; only the buttons below react.
        val rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 10)
        val verticalAlignment = a_2.o
        composerImpl.W(693286680)
        val rowMeasurePolicy = T_2.a(B.i_2.a, verticalAlignment, composerImpl)
        composerImpl.W(-1323940314)
        val rowKeyHash = composerImpl.P_3
        val rowLocals = composerImpl.p()
        val constructor = w0.i_2.b
        val rowContent = U_2.i(rowModifier)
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
            if (composerImpl.O || !Z1.i_2.a(composerImpl.M(), rowKeyHash)) {
                y_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            H_2.q(0, rowContent, B0_2(composerImpl), composerImpl, 2058660585)
            val columnModifier = B.U_2.a(modifier)
            composerImpl.W(-483455358)
            val columnMeasurePolicy = t.a(B.i_2.c, a_2.q, composerImpl)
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
                // isFree drives both the code color and whether the buttons appear. The status
                // text below is worked out separately from it.
                val codeColor = if (invite.isFree) h0.r_2.c else muted
                j1_2.b(
                    invite.code,
                    null,
                    codeColor,
                    f_2.F(18),
                    null,
                    k_2.o,
                    p_2.c,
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
                    199680,
                    0,
                    130962
                )
                // Checks run in the order revoked, used, expired, free, so a revoked invite reads
                // "отозван" even if it was also used. expiresAt is compared in seconds: now =
                // 5_500 ms gives 5, so expiresAt 4 is "истёк" and 5 is not. A null expiresAt never
                // expires.
                val status = if (invite.revoked) "отозван" else if (invite.usedBy != null) "использован" else if (invite.expiresAt != null && invite.expiresAt < (System.currentTimeMillis() / 1000)) "истёк" else "свободен"

                // A null note is dropped, leaving just the status; note "team" gives "team ·
                // свободен".
                val summary = listOfNotNull(invite.note, status).joinToString(" · ")
                j1_2.b(
                    summary,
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

                composerImpl.W(-142396923)
                // Both handlers are built anew on every pass, without the g/M check the dialog row
                // uses, and each captures the current invite.
                if (invite.isFree) {
                    A_2.g(
                        `AdminScreenKt$InvitesTab$1$2$2$1$2`(context, invite),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$AdminScreenKt`.INSTANCE.`getLambda_6$app_userRelease`(),
                        composerImpl,
                        805306368,
                        510
                    )
                    A_2.g(
                        `AdminScreenKt$InvitesTab$1$2$2$1$3`(vm, invite),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$AdminScreenKt`.INSTANCE.`getLambda_7$app_userRelease`(),
                        composerImpl,
                        805306368,
                        510
                    )
                }
                // Together with the t calls below, this closes the groups opened above. Their
                // count must stay in step with those openings.
                H_2.t(composerImpl, false, false, true, false)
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
