/*
 * Shows a one-line strip with the update's version or download percent while an update is
 * Available, Downloading or Ready, with an install button only once it is Ready.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A strip about an update being fetched or ready to install; nothing in the other states. */
@Composable
fun UpdateStrip(updater: Updater, modifier: Modifier = Modifier) {
    val state = updater.state
    // Idle, Checking, UpToDate and Failed reach else and return before the Row, so nothing is
    // emitted. For Downloading, progress 0.426 shows 42%, because toInt truncates.
    val text = when (state) {
        is UpdateState.Available -> "обновление ${state.info.versionName}…"
        is UpdateState.Downloading -> "обновление… ${(state.progress * 100).toInt()}%"
        is UpdateState.Ready -> "обновление ${state.info.versionName} готово"
        else -> return
    }
    Row(
        modifier.fillMaxWidth().background(SurfaceHigh).padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, Modifier.weight(1f), color = Color.White, fontSize = 13.sp)
        // install() is reachable only once the file has been downloaded and renamed.
        if (state is UpdateState.Ready) TextButton(onClick = { updater.install() }) { Text("Установить") }
    }
}
