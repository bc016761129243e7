/*
 * An administration panel with four tabs over one AppViewModel. Picking a tab swaps the body below
 * the tab row. When the screen enters composition, loadAdmin fetches the overview, invites, admin
 * dialogs and users in turn. Each tab reads that state and calls the model's actions, which
 * re-fetch the affected list so the tab recomposes with the server's answer. DialogsTab also keeps
 * local state for a wipe waiting for confirmation and for an opened history, which takes the tab's
 * place until it is closed.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val singletons = `ComposableSingletons$AdminScreenKt`.INSTANCE

/** Administration: overview figures, invites, dialogs, users. */
@Composable
fun AdminScreen(vm: AppViewModel, onBack: () -> Unit) {
    // The selected tab index, 0 to 3. Because of remember, it starts again at the overview each
    // time the screen enters composition anew.
    var tab by remember { mutableIntStateOf(0) }
    // Runs once per entry into composition. loadAdmin makes four requests in sequence inside one
    // act, so a failure in an earlier request leaves the later lists as they were.
    LaunchedEffect(Unit) { vm.loadAdmin() }
    Column(Modifier.fillMaxSize()) {
        TopBar("Администрирование", onBack = onBack)
        TabRow(selectedTabIndex = tab, containerColor = SurfaceDark, contentColor = Color.White) {
            // The order of these titles must match the when below: index 0 overview, 1 invites, 2
            // dialogs, and 3 (the else branch) users.
            listOf("Обзор", "Приглашения", "Диалоги", "Люди").forEachIndexed { index, title ->
                Tab(selected = tab == index, onClick = { tab = index }, text = { Text(title, fontSize = 12.sp) })
            }
        }
        // error is shared with every screen. Any failing action not run as quiet sets it, and it
        // shows here until something clears it.
        vm.error?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = Danger, fontSize = 12.sp) }
        when (tab) {
            0 -> OverviewTab(vm)
            1 -> InvitesTab(vm)
            2 -> DialogsTab(vm)
            else -> UsersTab(vm)
        }
    }
}

@Composable
private fun InvitesTab(vm: AppViewModel) {
    // The lifetime is kept as text. Input is cut to digits and at most five characters, so the
    // largest value, 99999, always fits an Int. For example, typing "1,5" keeps "15".
    var hours by remember { mutableStateOf("24") }
    var note by remember { mutableStateOf("") }
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        OutlinedTextField(
            value = hours, onValueChange = { hours = it.filter(Char::isDigit).take(5) }, singleLine = true,
            label = slot(singletons.getLambda_1()),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth()
        )
        Row {
            // Presets: 24 hours and 168 hours (seven days).
            TextButton(onClick = { hours = "24" }, content = rowSlot(singletons.getLambda_2()))
            TextButton(onClick = { hours = "168" }, content = rowSlot(singletons.getLambda_3()))
        }
        OutlinedTextField(
            value = note, onValueChange = { note = it }, singleLine = true,
            label = slot(singletons.getLambda_4()),
            modifier = Modifier.fillMaxWidth()
        )
        // The request runs asynchronously. The note field is cleared at once, while the hours stay
        // for the next invite. An empty hours field gives toIntOrNull null, which falls back to
        // 24.
        Button(
            onClick = {
                vm.createInvite(hours.toIntOrNull() ?: 24, note.trim())
                note = ""
            },
            modifier = Modifier.padding(top = 8.dp),
            content = rowSlot(singletons.getLambda_5())
        )
    }
    // The invite list is emitted after the form into AdminScreen's Column, so it appears below the
    // form and fills the rest of the height.
    val invites = vm.invites
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize()) {
        // Rows are addressed by index with no key, so they are matched by position.
        // InvitesTabItemContent builds each row from this list, the context and vm. itemSlot types
        // it as item content.
        items(invites.size, itemContent = itemSlot(InvitesTabItemContent(invites, context, vm)))
    }
}

@Composable
private fun DialogsTab(vm: AppViewModel) {
    // A non-null value shows the confirmation. Confirm calls wipe and clears it. Dismissing, or
    // tapping outside, clears it without a request.
    var wiping by remember { mutableStateOf<AdminDialog?>(null) }
    wiping?.let { dialog ->
        AlertDialog(
            onDismissRequest = { wiping = null },
            confirmButton = {
                TextButton(onClick = {
                    vm.wipe(dialog.id)
                    wiping = null
                }, content = rowSlot(singletons.getLambda_8()))
            },
            dismissButton = { TextButton(onClick = { wiping = null }, content = rowSlot(singletons.getLambda_9())) },
            title = slot(singletons.getLambda_10()),
            text = slot(singletons.getLambda_11())
        )
    }
    // While a dialog is opened, its history replaces the list, and the return below skips the list
    // entirely.
    var opened by remember { mutableStateOf<AdminDialog?>(null) }
    opened?.let { dialog ->
        Column(Modifier.fillMaxSize()) {
            // Both the local choice and vm.history are cleared. If only the local choice were
            // reset, the next opened dialog would show the previous dialog's messages until its
            // own load arrived.
            TextButton(onClick = {
                opened = null
                vm.closeHistory()
            }) { Text("← ${dialog.a.name} ↔ ${dialog.b.name}", color = Accent) }
            LazyColumn(Modifier.fillMaxSize()) {
                // history is null until the load returns, so the view starts empty. Keys need
                // unique message ids.
                items(vm.history.orEmpty(), key = { it.id }) { message ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                        // Any sender id other than a's is shown with b's name.
                        val sender = if (message.senderId == dialog.a.id) dialog.a.name else dialog.b.name
                        Text("$sender · ${dayLabel(message.createdAt)} ${clock(message.createdAt)}", color = Muted, fontSize = 11.sp)
                        // Messages without text are labelled by kind: "photo" gives "фото", and
                        // every other kind gives "кружок" (for example "video_note").
                        Text(message.text ?: if (message.kind == "photo") "фото" else "кружок", color = Color.White, fontSize = 14.sp)
                    }
                }
            }
        }
        return
    }
    val dialogs = vm.adminDialogs
    // opened is set before the request, so the history view appears at once and fills in when
    // openHistory stores the result.
    val onOpen = { dialog: AdminDialog ->
        opened = dialog
        vm.openHistory(dialog.id)
    }
    val onWipe = { dialog: AdminDialog -> wiping = dialog }
    LazyColumn(Modifier.fillMaxSize()) {
        // DialogsTabItemContent receives both callbacks. Each row's taps wrap them with that row's
        // dialog.
        items(dialogs.size, itemContent = itemSlot(DialogsTabItemContent(dialogs, onOpen, onWipe)))
    }
}

@Composable
private fun OverviewTab(vm: AppViewModel) {
    // Nothing is drawn until the overview has loaded, or if loading it failed.
    val overview = vm.overview ?: return
    val storage = overview.storage
    Column(Modifier.padding(16.dp)) {
        listOf(
            "Пользователи" to "${overview.users}",
            "Диалоги" to "${overview.dialogs} (снесено ${overview.wipedDialogs})",
            "Сообщения" to "${overview.messages} (в архиве ${overview.archivedMessages})",
            "Файлы" to "${storage.count} · ${megabytes(storage.used)} из ${megabytes(storage.quota)}",
        ).forEach { (label, value) ->
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Text(label, Modifier.weight(1f), color = Muted, fontSize = 14.sp)
                Text(value, color = Color.White, fontSize = 14.sp)
            }
        }
    }
}

/**
 * Converts bytes to mebibytes with one decimal, e.g. 5_242_880 gives 5.0. String.format uses the
 * default locale, so the decimal separator follows the device.
 */
private fun megabytes(bytes: Long) = "%.1f МБ".format(bytes / 1_048_576.0)

@Composable
private fun UsersTab(vm: AppViewModel) {
    LazyColumn(Modifier.fillMaxSize()) {
        // Rows are keyed by user id.
        items(vm.users, key = { it.id }) { user ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(user.name, color = if (user.blocked) Muted else Color.White, fontSize = 15.sp)
                    Text("#${user.id} ${user.login}" + if (user.blocked) " · заблокирован" else "", color = Muted, fontSize = 12.sp)
                }
                // Administrators get no block button.
                if (!user.isAdmin) {
                    // Sends the opposite of the current flag. The label flips only after blockUser
                    // re-fetches the users.
                    TextButton(onClick = { vm.blockUser(user.id, !user.blocked) }) {
                        Text(if (user.blocked) "разблокировать" else "заблокировать", color = if (user.blocked) Accent else Danger)
                    }
                }
            }
        }
    }
}
