/*
 * Renders one conversation: the title, a status line, the message list and a composer that sends
 * text or photos, or starts video note recording when the draft is blank. ChatScreen reads
 * dialogs, messages, typing, connection and upload state from the view model and calls it to open
 * and close the chat and to send. MessageBubble draws each message, and RemoteImage loads media
 * bitmaps off the main thread for both the bubbles and the full-screen photo dialog.
 */
package ru.melnera.privmsg

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun ChatScreen(vm: AppViewModel, dialogId: Long, onBack: () -> Unit, onRecordNote: () -> Unit) {
    // The dialog can be missing from the list, so the title falls back to "Чат".
    val dialog = vm.dialogs.find { it.id == dialogId }
    // Null when the map has no entry for this dialog yet; count treats that as zero.
    val messages = vm.messagesByDialog[dialogId]
    val listState = rememberLazyListState()
    var draft by remember { mutableStateOf("") }
    var fullPhoto by remember { mutableStateOf<String?>(null) }

    // Both effects are keyed on dialogId, so switching dialogs disposes the old one (closeChat)
    // and opens the new one. Leaving the screen always ends with closeChat.
    LaunchedEffect(dialogId) { vm.openChat(dialogId) }
    DisposableEffect(dialogId) {
        onDispose { vm.closeChat() }
    }

    // Scrolls only when the number of messages changes, so edits to existing messages do not move
    // the list. With 5 messages it jumps to index 4, the newest at the bottom.
    val count = messages?.size ?: 0
    LaunchedEffect(count) {
        if (count > 0) listState.scrollToItem(count - 1)
    }

    // GetContent gives a null uri when the user cancels the picker, so nothing is sent then.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) vm.sendPhoto(dialogId, uri)
    }

    Column(Modifier.fillMaxSize()) {
        // A typing notice for this dialog takes priority over the connection state.
        val status = when {
            vm.typingIn == dialogId -> "печатает…"
            vm.connected -> "на связи"
            else -> "нет связи"
        }
        TopBar(dialog?.peer?.name ?: "Чат", status, onBack)

        Box(Modifier.weight(1f)) {
            // Covers both a null and an empty list. The else branch can use messages!! because
            // count > 0 only when messages is non-null.
            if (count == 0) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("Сообщений пока нет", color = Muted, fontSize = 14.sp)
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Keying by id keeps each item's remembered state, such as a loaded bitmap,
                    // while messages are added. Compose requires these keys to be unique within
                    // the list.
                    items(messages!!, key = { it.id }) { m ->
                        MessageBubble(m, m.fromMe, vm.media, vm.api) { photo -> fullPhoto = photo }
                    }
                }
            }
            // Overlays a small spinner on top of the list for as long as the view model reports an
            // upload.
            if (vm.uploading) {
                Surface(
                    Modifier.align(Alignment.TopCenter).padding(8.dp),
                    shape = RoundedCornerShape(12.dp),
                    color = SurfaceHigh
                ) {
                    CircularProgressIndicator(Modifier.padding(8.dp).size(14.dp), color = Accent, strokeWidth = 2.dp)
                }
            }
        }

        // composer
        Surface(color = SurfaceDark) {
            Row(
                Modifier.fillMaxWidth().navigationBarsPadding().imePadding().padding(horizontal = 4.dp, vertical = 6.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                IconButton(onClick = { picker.launch("image/*") }) {
                    Icon(Icons.Filled.Add, null, tint = Muted)
                }
                TextField(
                    value = draft,
                    onValueChange = {
                        draft = it
                        vm.sendTyping(dialogId)
                    },
                    modifier = Modifier.weight(1f).clip(RoundedCornerShape(20.dp)),
                    placeholder = { Text("Сообщение", color = Muted) },
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = Color.White,
                        unfocusedTextColor = Color.White,
                        focusedContainerColor = SurfaceHigh,
                        unfocusedContainerColor = SurfaceHigh,
                        cursorColor = Accent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
                Spacer(Modifier.size(6.dp))
                Box(
                    Modifier.size(46.dp)
                        .clip(CircleShape)
                        .background(if (draft.isNotBlank()) Accent else Color(0xFF2A3040))
                        .clickable {
                            // an empty draft turns the button into the video note recorder
                            if (draft.isBlank()) {
                                onRecordNote()
                            } else {
                                // The draft goes out unchanged, with any surrounding whitespace,
                                // and is cleared only after the send call.
                                vm.sendText(dialogId, draft)
                                draft = ""
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    if (draft.isNotBlank()) {
                        Icon(Icons.Filled.Send, "отправить", Modifier.size(22.dp), tint = Color.White)
                    } else {
                        Icon(painterResource(R.drawable.ic_video_note), "кружок", Modifier.size(26.dp), tint = Color.White)
                    }
                }
            }
        }
    }

    // The viewer shows while fullPhoto holds a media id. Both the back/outside dismiss and the
    // close button reset it to null.
    fullPhoto?.let { photo ->
        Dialog(
            onDismissRequest = { fullPhoto = null },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Box(Modifier.fillMaxSize().background(Color.Black)) {
                RemoteImage(vm.media, photo, Modifier.fillMaxSize(), ContentScale.Fit)
                IconButton(onClick = { fullPhoto = null }, modifier = Modifier.align(Alignment.TopStart)) {
                    Icon(Icons.Filled.Close, null, tint = Color.White)
                }
            }
        }
    }
}

/**
 * Draws one message as a bubble: optional photo or video note, optional text, then time and, for
 * own messages, a read mark.
 */
@Composable
private fun MessageBubble(
    msg: Message,
    mine: Boolean,
    media: MediaCache,
    api: Api,
    onPhotoClick: (String) -> Unit
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
        val bubble = if (mine) BubbleOut else BubbleIn
        // The smaller corner sits at the bottom on the sender's side: bottom right for own
        // messages, bottom left for others.
        val shape = RoundedCornerShape(
            topStart = 14.dp,
            topEnd = 14.dp,
            bottomEnd = if (mine) 4.dp else 14.dp,
            bottomStart = if (mine) 14.dp else 4.dp
        )
        Surface(shape = shape, color = bubble) {
            Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
                // Kinds other than "photo" and "video_note" add nothing here, so plain text
                // messages skip straight to the text below.
                when (msg.kind) {
                    "photo" -> {
                        // Copied to a local so the null check still holds inside the click lambda.
                        val mediaId = msg.mediaId
                        if (mediaId != null) {
                            RemoteImage(
                                media,
                                mediaId,
                                Modifier.width(200.dp).height(240.dp).clip(RoundedCornerShape(10.dp))
                                    .clickable { onPhotoClick(mediaId) }
                            )
                        }
                    }
                    "video_note" -> {
                        val mediaId = msg.mediaId
                        if (mediaId != null) VideoNote(mediaId, api)
                    }
                }
                // Media messages may carry a caption. It gets 6.dp top padding to separate it from
                // the media, while a "text" message gets none.
                if (!msg.text.isNullOrBlank()) {
                    Text(
                        msg.text,
                        modifier = Modifier.padding(top = if (msg.kind == "text") 0.dp else 6.dp),
                        color = Color.White,
                        fontSize = 15.sp
                    )
                }
                Row(Modifier.align(Alignment.End), verticalAlignment = Alignment.CenterVertically) {
                    Text(clock(msg.createdAt), color = Muted, fontSize = 10.sp)
                    if (mine) {
                        Spacer(Modifier.size(4.dp))
                        // One tick for sent, two accent-colored ticks once readAt is set.
                        val mark = if (msg.readAt != null) "✓✓" else "✓"
                        Text(
                            mark,
                            color = if (msg.readAt != null) Accent else Muted,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a bitmap fetched through MediaCache, with a progress placeholder in the same modifier's
 * bounds until it arrives.
 */
@Composable
fun RemoteImage(
    media: MediaCache,
    mediaId: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop
) {
    // Keyed on mediaId, so a new id resets to null and shows the spinner instead of the previous
    // image.
    var bitmap by remember(mediaId) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(mediaId) {
        // The load runs on the IO dispatcher and is cancelled if the id changes or the image
        // leaves composition. A null result keeps the placeholder showing.
        bitmap = withContext(Dispatchers.IO) { media.load(mediaId) }
    }
    // Copied to a local because a delegated property cannot be smart-cast after the null check.
    val b = bitmap
    if (b != null) {
        Image(b, null, modifier = modifier, contentScale = contentScale)
    } else {
        Box(modifier.background(SurfaceHigh)) {
            CircularProgressIndicator(
                Modifier.align(Alignment.Center).size(22.dp),
                color = Muted,
                strokeWidth = 2.dp
            )
        }
    }
}
