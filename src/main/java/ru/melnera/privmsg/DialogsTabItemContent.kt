/*
 * Builds one row of a lazy list of admin dialogs by driving the Composer directly. It folds scope
 * and index changes into dirty bits and skips when nothing changed. Otherwise it reads
 * items[index] and emits a clickable row: a text column, then either a wipe button or an archive
 * label, then a divider. onOpen and onWipe are wrapped in handlers that are stored through
 * rememberedValue and rebuilt only when the callback or the dialog changes. Every group or node
 * start must be met by its end, innermost first, before the return, so edits must keep starts and
 * ends paired.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.jvm.internal.Lambda

/** Row content for one entry of the admin dialogs list. */
@OptIn(InternalComposeApi::class)
class DialogsTabItemContent(
    private val items: List<AdminDialog>,
    private val onOpen: (AdminDialog) -> Unit,
    private val onWipe: (AdminDialog) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Called once per list item with its index. The caller's bit fields in changed are merged with
     * the composer's own change checks into dirty.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        // The low three bits (mask 0xe) belong to scope. When the caller left them at zero,
        // changed(scope) picks 4 or 2; otherwise the caller's bits are kept unchanged.
        if (changed and 0xe == 0) {
            dirty = changed or if (composer.changed(scope)) 4 else 2
        } else {
            dirty = changed
        }
        // Same rule for index under mask 112. With changed = 0, changed(scope) false and changed(index) true,
        // dirty = 2 or 32 = 34.
        if (changed and 112 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when the arguments are unchanged
        if (dirty and 731 == 146 && composer.skipping) {
            // The skip also needs bit 128 from changed. With changed = 128 and neither argument
            // changed, dirty = 128 or 2 or 16 = 146, and 146 and 731 = 146, so the row is skipped
            // while skipping holds. With changed = 0 and no changes, dirty is 18, which fails the
            // test, so the row is emitted again.
            composer.skipToGroupEnd()
            return
        }

        // List indexing throws when index lies outside items.
        val dialog = items[index]
        // This outer group spans the row and the divider. It is closed only just before the
        // return.
        composer.startReplaceableGroup(1379098907)
        val modifier = Modifier
        val fill = Modifier.fillMaxWidth()
        // The click handler sits in its own group, so its remembered slot is read at the same
        // position on every pass.
        composer.startReplaceableGroup(-1479531868)
        // `or` evaluates both changed calls on every pass. `||` would skip the dialog check whenever
        // onOpen reports a change.
        val openChanged = composer.changed(onOpen) or composer.changed(dialog)
        var onClick = composer.rememberedValue()
        val empty = Composer.Empty
        // A new handler is built only when onOpen or dialog changed, or rememberedValue() returned the
        // Empty marker. Otherwise the stored instance is passed on to the row.
        if (openChanged || onClick === empty) {
            onClick = `AdminScreenKt$DialogsTab$2$2$1$1`(onOpen, dialog)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        // The order is fillMaxWidth, then clickable, then padding, so taps register over the whole
        // padded area, including the 16 dp and 10 dp margins.
        val rowModifier = fill
            .clickable(onClick = onClick as () -> Unit)
            .padding(horizontal = 16.dp, vertical = 10.dp)
        val verticalAlignment = Alignment.CenterVertically
        composer.startReplaceableGroup(693286680)
        val rowMeasurePolicy = ComposeInternals.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val constructor = ComposeInternals.Constructor

        val rowContent = ComposeInternals.modifierMaterializerOf(rowModifier)
        // Nodes are only emitted when the applier is an Applier; any other applier ends in invalidApplier().
        val validApplier = composer.applier is Applier<*>
        if (validApplier) {
            // createNode runs only while inserting. Otherwise useNode takes the existing node, so
            // a recomposition updates the row in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeInternals.SetMeasurePolicy
            // Updater.set writes the measure policy and composition locals to the node just
            // created or reused, so these calls must follow the node start.
            Updater<Any>(composer).set(rowMeasurePolicy, setMeasurePolicy)
            val setLocals = ComposeInternals.SetResolvedCompositionLocals
            Updater<Any>(composer).set(rowLocals, setLocals)
            val setKeyHash = ComposeInternals.SetCompositeKeyHash
            // The key hash is written only when inserting or it differs from the remembered value, so
            // an equal hash causes no write.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            // The modifier content is applied only after the node, its policy, its locals and its
            // key hash are in place.
            rowContent(SkippableUpdater<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The column's modifier is built from the bare Modifier rather than rowModifier, so
            // clickable and padding stay on the row alone.
            val columnModifier = ComposeInternals.weight(modifier)
            composer.startReplaceableGroup(-483455358)
            val columnMeasurePolicy = ComposeInternals.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnContent = ComposeInternals.modifierMaterializerOf(columnModifier)
            // The column node repeats the row's steps with Arrangement.Top and Alignment.Start.
            // Because the row node is still open, the column becomes its child.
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
                // The title joins both participants' names around "↔". Active dialogs use Color.White
                // and the others use Muted.
                Text(
                    "${dialog.a.name} ↔ ${dialog.b.name}",
                    null,
                    if (dialog.active) Color.White else Muted,
                    15.sp,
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
                // The subtitle joins the status word, the message count and, only when dialog.last
                // is not null, a day label from its createdAt. An active dialog with 3 messages
                // and no last message gives "активен · 3 сообщений".
                val sb = StringBuilder()
                sb.append(if (dialog.active) "активен" else "снесён")
                sb.append(" · ${dialog.messageCount} сообщений")
                dialog.last?.let { last -> sb.append(" · ${dayLabel(last.createdAt)}") }

                Text(
                    sb.toString(),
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
                // These four calls close the column's content group, its node, its key-hash group
                // and its measure-policy group. The button or label that follows therefore becomes
                // the row's next child after the column.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                // The two branches use different group keys, so when dialog.active flips, the
                // composer drops one branch's slots and builds the other's instead of reusing
                // them.
                if (dialog.active) {
                    composer.startReplaceableGroup(728421641)
                    composer.startReplaceableGroup(854782659)
                    // Same caching rule as the row's click handler: the wipe handler is rebuilt
                    // when onWipe or dialog changes or the slot holds the Empty marker. Because
                    // the check uses or, both changed calls run.
                    val wipeChanged = composer.changed(onWipe) or composer.changed(dialog)
                    var onWipeClick = composer.rememberedValue()
                    if (wipeChanged || onWipeClick === empty) {
                        onWipeClick = `AdminScreenKt$DialogsTab$2$2$2$2$1`(onWipe, dialog)
                        composer.updateRememberedValue(onWipeClick)
                    }
                    composer.endReplaceableGroup()
                    IconButton(
                        onWipeClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        `ComposableSingletons$AdminScreenKt`.INSTANCE.getLambda_12(),
                        composer,
                        196608,
                        30
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(728622459)
                    // Inactive dialogs get a static label and no button, so onWipe cannot be
                    // reached for them from this row.
                    Text(
                        "архив",
                        null,
                        Muted,
                        11.sp,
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
                        3078,
                        0,
                        131058
                    )
                    composer.endReplaceableGroup()
                }
                // These calls close the groups opened above, innermost first. Their count and
                // order must match the group, node and content starts before them.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The divider is emitted after the row node is closed, so it is the row's sibling
                // inside the outer group.
                HorizontalDivider(null, 1.dp, SurfaceHigh, composer, 48, 1)
                composer.endReplaceableGroup()
                return
            }
            ComposeInternals.invalidApplier()
        }
        ComposeInternals.invalidApplier()
    }
}
