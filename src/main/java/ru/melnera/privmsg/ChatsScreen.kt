/*
 * The signed-in home: the live list of dialogs, or an empty-state prompt when there are none,
 * under a top bar showing connection status and actions. Each time the screen enters composition
 * it asks AppViewModel to sync. Opening add-contact first requests the user's own code, then shows
 * the dialog, which also opens by itself when the app is handed an invite code. Rows show the
 * peer, the time of the last message, a preview or a typing line, and an unread badge, all read
 * from vm state, so socket events update them directly.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val singletons = `ComposableSingletons$ChatsScreenKt`.INSTANCE

/** The signed-in user's dialogs, live; a tap opens one. */
@Composable
fun ChatsScreen(vm: AppViewModel, onOpen: (Long) -> Unit, onSettings: () -> Unit, onAdmin: () -> Unit) {
    // Whether the add-contact dialog is shown.
    var adding by remember { mutableStateOf(false) }
    // The code is requested first, so the dialog can show it once the request returns.
    val add = {
        vm.loadMyCode()
        adding = true
    }
    // Only the top route is composed, so returning from a chat re-enters composition and syncs
    // again.
    LaunchedEffect(Unit) { vm.refresh() }
    // a code handed to the app is offered in the add-contact dialog
    LaunchedEffect(vm.pendingInvite) { if (vm.pendingInvite != null) add() }

    Column(Modifier.fillMaxSize()) {
        // The subtitle follows the socket state that connect and dropped maintain.
        TopBar("PrivMsg", if (vm.connected) "на связи" else "нет связи") {
            IconButton(onClick = add, content = slot(singletons.getLambda_1()))
            // me is null until a sync or sign-in fills it, so the admin button appears only once
            // the user is known to be an administrator.
            if (vm.me?.isAdmin == true) IconButton(onClick = onAdmin, content = slot(singletons.getLambda_2()))
            IconButton(onClick = onSettings, content = slot(singletons.getLambda_3()))
        }
        UpdateStrip(vm.updater)
        // With no dialogs, an empty state with an add button replaces the list.
        if (vm.dialogs.isEmpty()) {
            Column(
                Modifier.fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ProvideTextStyle(TextStyle(color = Color.White, fontSize = 18.sp), slot(singletons.getLambda_4()))
                Spacer(Modifier.height(8.dp))
                ProvideTextStyle(
                    TextStyle(color = Muted, fontSize = 13.sp, textAlign = TextAlign.Center),
                    slot(singletons.getLambda_6())
                )
                Spacer(Modifier.height(16.dp))
                Button(onClick = add, content = rowSlot(singletons.getLambda_5()))
            }
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                // Rows are keyed by dialog id. The typing line shows only on the row whose id
                // matches typingIn.
                items(vm.dialogs, key = { it.id }) { dialog ->
                    DialogRow(dialog, vm.typingIn == dialog.id) { onOpen(dialog.id) }
                }
            }
        }
    }
    if (adding) {
        // Dismissing also clears error, so a failed add does not leave a message behind. After a
        // successful add, addContact has already cleared pendingInvite.
        AddContact(vm, onDismiss = {
            adding = false
            vm.clearError()
        }, onAdded = { adding = false })
    }
}

@Composable
private fun AddContact(vm: AppViewModel, onDismiss: () -> Unit, onAdded: () -> Unit) =
    JoinScreenKt.AddContactDialog(vm, onDismiss, onAdded, currentComposer, 0)

@Composable
private fun DialogRow(dialog: Dialog, typing: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar colour is picked from the name, or the accent colour for an administrator.
        Avatar(dialog.peer.name, 46.dp, dialog.peer.isAdmin)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(dialog.peer.name, Modifier.weight(1f), color = Color.White, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The time is shown only when there is a last message.
                dialog.last?.let { Text(clock(it.createdAt), color = Muted, fontSize = 11.sp) }
            }
            if (typing) {
                ProvideTextStyle(TextStyle(color = Accent, fontSize = 13.sp), slot(singletons.getLambda_7()))
            } else {
                Text(preview(dialog.last), color = Muted, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // The badge is shown only for a positive unread count.
        if (dialog.unread > 0) {
            Spacer(Modifier.width(8.dp))
            Box(Modifier.clip(CircleShape).background(Accent).padding(horizontal = 7.dp, vertical = 2.dp)) {
                Text("${dialog.unread}", color = Color.White, fontSize = 12.sp)
            }
        }
    }
}

/**
 * No last message gives "нет сообщений". Photos and video notes get fixed labels, and other kinds
 * show their text, or an empty string if there is none. Own messages are prefixed, e.g. an own
 * photo gives "вы: фото".
 */
private fun preview(last: Message?): String {
    val text = when (last?.kind) {
        null -> return "нет сообщений"
        "photo" -> "фото"
        "video_note" -> "кружок"
        else -> last.text.orEmpty()
    }
    return if (last.fromMe) "вы: $text" else text
}
