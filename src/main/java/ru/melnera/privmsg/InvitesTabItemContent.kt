/*
 * Builds one row of a lazy list of invites by driving the Composer directly. After the same
 * dirty-bit check and skip as the dialog row, it reads items[index] and emits a row that has no
 * click handler. The row holds a column with the code and a status line, then two text buttons for
 * free invites only, then a divider. The status is taken from revoked, usedBy and expiresAt, in
 * that order. The button handlers capture context, vm and the invite, and each start of a group or
 * node is closed in reverse order before the return.
 */
package ru.melnera.privmsg

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.jvm.internal.Lambda

/** Row content for one entry of the admin invites list. */
@OptIn(InternalComposeApi::class)
class InvitesTabItemContent(
    private val items: List<Invite>,
    private val context: Context,
    private val vm: AppViewModel
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * index selects the invite from items. scope takes part only in change tracking.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        // The low three bits (mask 0xe) belong to scope and mask 112 to index. Caller-set bits are
        // kept, and only zero fields are probed through changed.
        if (changed and 0xe == 0) {
            dirty = changed or if (composer.changed(scope)) 4 else 2
        } else {
            dirty = changed
        }
        if (changed and 112 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when the arguments are unchanged
        if (dirty and 731 == 146 && composer.skipping) {
            // With changed = 128 and neither argument changed, dirty becomes 128 or 2 or 16 = 146,
            // which passes the 731 mask and skips. With changed = 0, dirty stays 18 and the row is
            // emitted again.
            composer.skipToGroupEnd()
            return
        }
        // List indexing throws when index lies outside items.
        val invite = items[index]
        composer.startReplaceableGroup(1067479450)
        val modifier = Modifier
        // Unlike the dialog row, this modifier has no clickable, so taps reach only the buttons.
        val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)
        val verticalAlignment = Alignment.CenterVertically
        composer.startReplaceableGroup(693286680)
        val rowMeasurePolicy = ComposeInternals.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val constructor = ComposeInternals.Constructor
        val rowContent = ComposeInternals.modifierMaterializerOf(rowModifier)
        val validApplier = composer.applier is Applier<*>
        if (validApplier) {
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeInternals.SetMeasurePolicy
            Updater<Any>(composer).set(rowMeasurePolicy, setMeasurePolicy)
            val setLocals = ComposeInternals.SetResolvedCompositionLocals
            Updater<Any>(composer).set(rowLocals, setLocals)
            val setKeyHash = ComposeInternals.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            rowContent(SkippableUpdater<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The column's modifier starts from the bare Modifier, so the row's width and padding
            // are not applied to it again.
            val columnModifier = ComposeInternals.weight(modifier)
            composer.startReplaceableGroup(-483455358)
            val columnMeasurePolicy = ComposeInternals.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnContent = ComposeInternals.modifierMaterializerOf(columnModifier)
            if (validApplier) {
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<Any>(composer).set(columnMeasurePolicy, setMeasurePolicy)
                Updater<Any>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, setKeyHash)
                }
                columnContent(SkippableUpdater<Any>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The code's color follows invite.isFree only, a flag the status line below does
                // not read.
                val codeColor = if (invite.isFree) Color.White else Muted
                Text(
                    invite.code,
                    null,
                    codeColor,
                    18.sp,
                    null,
                    FontWeight.Bold,
                    FontFamily.Monospace,
                    TextUnit.Unspecified,
                    null,
                    null,
                    TextUnit.Unspecified,
                    TextOverflow.Clip,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    130962
                )
                // The checks run in order, so a revoked invite reads "отозван" even if it was also
                // used or has expired. expiresAt is compared in seconds: with expiresAt = 1000 and
                // a clock of 2000000 ms, 2000000 / 1000 = 2000, and 1000 < 2000 gives "истёк". A
                // null expiresAt never takes this branch.
                val status = if (invite.revoked) "отозван" else if (invite.usedBy != null) "использован" else if (invite.expiresAt != null && invite.expiresAt < (System.currentTimeMillis() / 1000)) "истёк" else "свободен"

                // listOfNotNull drops a null note. A null note leaves just the status, while note
                // "x" gives "x · свободен".
                val summary = listOfNotNull(invite.note, status).joinToString(" · ")
                Text(
                    summary,
                    null,
                    Muted,
                    12.sp,
                    null,
                    null,
                    null,
                    TextUnit.Unspecified,
                    null,
                    null,
                    TextUnit.Unspecified,
                    TextOverflow.Clip,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131058
                )
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                // This group wraps the optional buttons and is opened and closed whether or not
                // isFree holds, so the row's slot layout keeps the same shape.
                composer.startReplaceableGroup(-142396923)
                // Both handlers are built anew on every pass, without the remembered check the dialog row
                // uses, and each captures the current invite.
                if (invite.isFree) {
                    // The first button's handler receives context and the invite, and the second's
                    // receives vm and the invite. Each captures the invite of this pass.
                    TextButton(
                        `AdminScreenKt$InvitesTab$1$2$2$1$2`(context, invite),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$AdminScreenKt`.INSTANCE.getLambda_6(),
                        composer,
                        805306368,
                        510
                    )
                    TextButton(
                        `AdminScreenKt$InvitesTab$1$2$2$1$3`(vm, invite),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$AdminScreenKt`.INSTANCE.getLambda_7(),
                        composer,
                        805306368,
                        510
                    )
                }
                // Together with the end calls below, this closes the groups opened above. Their
                // count must stay in step with those openings.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The divider is emitted after the row node closes, so it follows the row inside
                // the outer group that the last endReplaceableGroup closes.
                HorizontalDivider(null, 1.dp, SurfaceHigh, composer, 48, 1)
                composer.endReplaceableGroup()
                return
            }
            ComposeInternals.invalidApplier()
        }
        ComposeInternals.invalidApplier()
    }
}
