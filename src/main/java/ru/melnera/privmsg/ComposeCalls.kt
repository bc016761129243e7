// Compose calls with an explicit composer, for the screens written in compiled form: the Java screens and the admin
// rows, which get their composer as an argument. Each hands on to the real material3, foundation or runtime function,
// which Java cannot name (Kotlin mangles the JVM names of functions that take Color, Dp or TextUnit) and
// non-composable Kotlin cannot call. The arguments keep their compiled form: the masks of the real `$default`
// functions say which arguments the caller left to their defaults.
@file:JvmName("ComposeCalls")
@file:Suppress("UNCHECKED_CAST")

package ru.melnera.privmsg

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** Runs [content] in the composition that [composer] is building. */
private fun show(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** Whether bit [n] of a `$default` mask leaves its argument to the caller. */
private fun Int.given(n: Int) = this and (1 shl n) == 0

/** material3 `Text` (String). */
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
    lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
) = show(composer) {
    androidx.compose.material3.Text(
        text, modifier ?: Modifier, if (default.given(2)) color else Color.Unspecified,
        if (default.given(3)) fontSize else TextUnit.Unspecified, fontStyle, fontWeight, fontFamily,
        if (default.given(7)) letterSpacing else TextUnit.Unspecified, textDecoration, textAlign,
        if (default.given(10)) lineHeight else TextUnit.Unspecified, if (default.given(11)) overflow else TextOverflow.Clip,
        !default.given(12) || softWrap, if (default.given(13)) maxLines else Int.MAX_VALUE,
        if (default.given(14)) minLines else 1, onTextLayout, style ?: LocalTextStyle.current
    )
}

/**
 * material3 `AlertDialog`. The callers leave modifier, icon, shape, the colours, the elevation and the properties to
 * their defaults, and pass no mask for them.
 */
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
    text: Any?, shape: Shape?, containerColor: Color, iconContentColor: Color, titleContentColor: Color,
    textContentColor: Color, tonalElevation: Dp, properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int
) = show(composer) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest, slot(confirmButton), dismissButton = dismissButton?.let { slot(it) }, title = title?.let { slot(it) },
        text = text?.let { slot(it) }
    )
}

/** material3 `CircularProgressIndicator` (indeterminate). */
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: StrokeCap, composer: Composer,
    changed: Int, default: Int
) = show(composer) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier ?: Modifier, if (default.given(1)) color else ProgressIndicatorDefaults.circularColor,
        if (default.given(2)) strokeWidth else ProgressIndicatorDefaults.CircularStrokeWidth,
        if (default.given(3)) trackColor else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        if (default.given(4)) strokeCap else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
    )
}

/** material3 `HorizontalDivider`. */
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier?, thickness: Dp, color: Color, composer: Composer, changed: Int, default: Int) =
    show(composer) { androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, thickness, color) }

/** material3 `TextButton`; the callers leave everything but onClick, enabled and content to the defaults. */
fun TextButton(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int
) = show(composer) {
    androidx.compose.material3.TextButton(
        onClick as () -> Unit, modifier ?: Modifier, !default.given(2) || enabled, content = rowSlot(content)
    )
}

/** material3 `IconButton`; the callers leave everything but onClick, enabled and content to the defaults. */
fun IconButton(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int
) = show(composer) {
    androidx.compose.material3.IconButton(
        onClick as () -> Unit, modifier ?: Modifier, !default.given(2) || enabled, content = slot(content)
    )
}

/** `Updater(composer).set(value, setter)` on the layout node being built. */
fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
    Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)

/** The `SkippableUpdater` that a layout's materialized modifier gets, boxed as the modifier's lambda takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** `padding(horizontal, vertical)`; a side the mask leaves out arrives as 0, its default. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    modifier.padding(horizontal.dp, vertical.dp)

/** `padding(start, top, end, bottom)`; a side the mask leaves out arrives as 0, its default. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)

/**
 * `TextStyle.copy`, of which the callers give fontFamily and letterSpacing; the other slots are left to the style's
 * own values by the mask.
 */
@JvmName("copy")
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
    textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int
) = style.copy(fontFamily = fontFamily, letterSpacing = letterSpacing)

/**
 * `KeyboardOptions(capitalization, keyboardType, imeAction)` from their values (KeyboardCapitalization 1 Characters,
 * 2 Words; KeyboardType 7 Password; ImeAction 7 Done); the mask leaves the other arguments to their defaults.
 */
fun KeyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) = KeyboardOptions.Default.let { d ->
    KeyboardOptions(
        capitalization = if (!mask.given(0)) d.capitalization else when (capitalization) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            else -> KeyboardCapitalization.None
        },
        keyboardType = if (!mask.given(2) || keyboardType != 7) d.keyboardType else KeyboardType.Password,
        imeAction = if (!mask.given(3) || imeAction != 7) d.imeAction else ImeAction.Done,
    )
}
