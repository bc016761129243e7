package ru.melnera.privmsg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Casts without Kotlin's check of a lambda's arity: a ComposableLambda declares none, so the check would count two. */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(lambda: Any) = lambda as T

/** A holder's `() -> Unit` lambda as the composable content it is. */
fun slot(lambda: Any) = cast<@Composable () -> Unit>(lambda)

/** A holder's `RowScope.() -> Unit` lambda, as a button's content. */
fun rowSlot(lambda: Any) = cast<@Composable RowScope.() -> Unit>(lambda)

/** A compiled row of a lazy list as its item content. */
fun itemSlot(row: Any) = cast<@Composable LazyItemScope.(Int) -> Unit>(row)

/** The screens' top bar: back button when [onBack] is set, title, status line and actions. */
@Composable
fun TopBar(
    title: String,
    subtitle: String? = null,
    onBack: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit =
        rowSlot(`ComposableSingletons$ComponentsKt`.INSTANCE.getLambda_1()),
) {
    Row(
        Modifier.fillMaxWidth().background(SurfaceDark).statusBarsPadding().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (onBack != null) {
            IconButton(
                onClick = onBack,
                content = slot(`ComposableSingletons$ComponentsKt`.INSTANCE.getLambda_2())
            )
        } else {
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 18.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) Text(subtitle, color = Muted, fontSize = 12.sp, maxLines = 1)
        }
        actions()
    }
}

/** A round avatar with the first letter of the name; administrators get the accent colour. */
@Composable
fun Avatar(name: String, size: Dp, admin: Boolean = false) {
    val palette = listOf(Color(0xFF5C6BC0), Color(0xFF26A69A), Color(0xFFAB47BC), Color(0xFFEF6C00), Color(0xFF7CB342))
    val color = if (admin) Accent else palette[Math.floorMod(name.hashCode(), palette.size)]
    Box(Modifier.size(size).clip(CircleShape).background(color), contentAlignment = Alignment.Center) {
        Text(name.trim().take(1).uppercase(), color = Color.White, fontSize = (size.value * 0.42f).sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 8.dp),
        color = Accent,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}
