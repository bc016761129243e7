/*
 * Shows a scrolling settings screen that reads its values from AppViewModel and sends button
 * presses back to it: the profile header, the user's code, connection status, an optional server
 * address editor, privacy notes, the last crash text, and update controls. Only two values live on
 * the screen itself: the server address being typed and whether the advanced section is open.
 * Everything else is read from vm on each recomposition. The updater's state alone chooses which
 * update action button appears.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SettingsScreen(vm: AppViewModel, onBack: () -> Unit) {
    // Seeded from vm.server only when the screen first enters composition; since remember has no
    // key, later changes to vm.server do not reach this field unless the code assigns it again.
    var server by remember { mutableStateOf(vm.server) }
    // Starts collapsed every time the screen enters composition again.
    var showAdvanced by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopBar("Настройки", onBack = onBack)

        // The whole profile row and its divider are skipped while vm.me is null.
        vm.me?.let { me ->
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Avatar(me.name, 52.dp, me.isAdmin)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(me.name, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                    Text(me.login, color = Muted, fontSize = 12.sp)
                    if (me.isAdmin) Text("администратор", color = Accent, fontSize = 12.sp)
                }
            }
            HorizontalDivider(color = SurfaceHigh)
        }

        SectionTitle("МОЙ КОД")
        // Keyed on Unit, so loadMyCode runs once when this point enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { vm.loadMyCode() }
        // Composition locals are read here because they cannot be read inside the onClick lambdas
        // below.
        val clipboard = LocalClipboardManager.current
        val context = LocalContext.current
        Column(Modifier.padding(horizontal = 16.dp)) {
            // Shows the placeholder while vm.myCode is null; both buttons below stay disabled for
            // as long as it is null.
            Text(vm.myCode ?: "загружаю…", color = Color.White, fontSize = 22.sp,
                fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
            Text("Дайте этот код тому, кто хочет вам написать.", color = Muted, fontSize = 12.sp,
                modifier = Modifier.padding(top = 4.dp))
            Row(Modifier.padding(top = 8.dp)) {
                // The let repeats the null check because myCode could change between composition
                // and the click.
                OutlinedButton(onClick = {
                    vm.myCode?.let { code -> clipboard.setText(AnnotatedString(code)) }
                }, enabled = vm.myCode != null) { Text("копировать") }
                Spacer(Modifier.width(8.dp))
                OutlinedButton(onClick = { vm.myCode?.let { sharePersonCode(context, it) } },
                    enabled = vm.myCode != null) { Text("поделиться") }
            }
        }

        SectionTitle("СВЯЗЬ")
        // One flag, vm.connected, sets both the wording and the colour, so the two always agree.
        Text(
            if (vm.connected) "подключено к серверу" else "нет связи с сервером",
            color = if (vm.connected) Online else Danger, fontSize = 13.sp,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            OutlinedButton(onClick = { vm.refresh() }) { Text("обновить") }
        }
        Text("Адрес сервера задан в приложении и менять его не нужно.",
            color = Muted, fontSize = 12.sp,
            modifier = Modifier.padding(horizontal = 16.dp))

        TextButton(onClick = { showAdvanced = !showAdvanced },
            modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(if (showAdvanced) "скрыть дополнительно" else "дополнительно",
                color = Muted, fontSize = 12.sp)
        }
        if (showAdvanced) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                OutlinedTextField(
                    value = server, onValueChange = { server = it }, singleLine = true,
                    label = { Text("адрес сервера") },
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(8.dp))
                Row {
                    // Sends the typed text to the view model exactly as entered; nothing is
                    // trimmed or checked here.
                    Button(onClick = { vm.changeServer(server) }) {
                        Text("применить адрес")
                    }
                    Spacer(Modifier.width(8.dp))
                    // Reads vm.server after resetServer so the field shows what the view model
                    // holds after the reset; without this assignment the unkeyed state would keep
                    // the edited text.
                    OutlinedButton(onClick = {
                        vm.resetServer()
                        server = vm.server
                    }) { Text("по умолчанию") }
                }
            }
        }

        SectionTitle("ПРИВАТНОСТЬ")
        Text(
            "• скриншоты и запись экрана заблокированы системным флагом;\n" +
            "• переписка на телефоне не хранится — только текущая сессия;\n" +
            "• кэш фото и кружков стирается при сносе чата;\n" +
            "• превью в уведомлениях и «недавних» отключено.",
            color = Muted, fontSize = 13.sp,
            lineHeight = 19.sp,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(24.dp))
        Text("Аккаунт привязан к этому устройству. Если удалить приложение или " +
                "очистить его данные, понадобится новый код приглашения.",
            color = Muted, fontSize = 12.sp,
            modifier = Modifier.padding(horizontal = 16.dp))

        // The section appears only while vm.lastCrash is non-null.
        vm.lastCrash?.let { crash ->
            SectionTitle("ПОСЛЕДНЯЯ ОШИБКА")
            // Shows at most the first 1500 characters; a shorter string is shown whole.
            Text(crash.take(1500), color = Muted, fontSize = 10.sp,
                fontFamily = FontFamily.Monospace,
                modifier = Modifier.padding(horizontal = 16.dp))
        }

        SectionTitle("ОБНОВЛЕНИЕ")
        Column(Modifier.padding(horizontal = 16.dp)) {
            // Reading the state into a local val lets each branch below smart-cast it and reach
            // fields such as versionName, info and progress.
            val state = vm.updater.state
            // The when has no else branch, so each UpdateState case has its own text; for example,
            // a progress of 0.456 gives 45.6, which toInt cuts down to 45%.
            Text(when (state) {
                is UpdateState.Idle -> "не проверялось"
                is UpdateState.Checking -> "проверяю…"
                is UpdateState.UpToDate -> "последняя версия ${state.versionName}"
                is UpdateState.Available -> "доступна ${state.info.versionName}"
                is UpdateState.Downloading -> "загрузка ${(state.progress * 100).toInt()}%"
                is UpdateState.Ready -> "готово к установке ${state.info.versionName}"
                is UpdateState.Failed -> "ошибка: ${state.message}"
            }, color = Color.White, fontSize = 13.sp)
            Row(Modifier.padding(top = 8.dp)) {
                // The check button is always shown, whatever the current state.
                OutlinedButton(onClick = { vm.updater.check() }) { Text("Проверить") }
                Spacer(Modifier.width(8.dp))
                // An action button appears only in the Ready state (install) or the Available
                // state (download, which passes along the info taken from that state); every other
                // state adds nothing after the spacer.
                when (state) {
                    is UpdateState.Ready -> Button(
                        onClick = { vm.updater.install() },
                    ) { Text("Установить") }
                    is UpdateState.Available -> Button(
                        onClick = { vm.updater.download(state.info) },
                    ) { Text("Скачать") }
                    else -> {}
                }
            }
        }

        Spacer(Modifier.height(24.dp))
        // The version label comes from the updater, so it reads the same source used for update
        // checks.
        Text("PrivMsg ${vm.updater.currentVersionName}",
            color = Muted, fontSize = 11.sp,
            modifier = Modifier.padding(horizontal = 16.dp))
        Spacer(Modifier.height(24.dp))
    }
}
