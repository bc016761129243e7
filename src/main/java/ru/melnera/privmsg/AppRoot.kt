/*
 * Shows the welcome screen until there is a session, then a back stack of routes with the chats
 * list at the bottom. Callbacks handed to each screen push routes, while back, and the system back
 * gesture, pop them. Only the top route is drawn.
 */
package ru.melnera.privmsg

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** Places of the signed-in app; the chats list is the root. */
private sealed interface Route {
    data object Chats : Route
    data class Chat(val dialogId: Long) : Route
    data class RecordNote(val dialogId: Long) : Route
    data object Settings : Route
    data object Admin : Route
}

/** No account: the welcome screen; else a stack of screens over the chats list. */
@Composable
fun AppRoot(vm: AppViewModel) {
    if (!vm.signedIn) {
        Welcome(vm)
        return
    }
    // Because this state sits after the signed-out return, signing out drops it, and the next
    // sign-in starts again from Chats.
    var stack by remember { mutableStateOf(listOf<Route>(Route.Chats)) }
    val back = { stack = stack.dropLast(1) }
    val open = { route: Route -> stack = stack + route }
    // Enabled only above the root, so back on the chats list is left to the activity.
    BackHandler(stack.size > 1, back)
    // Only the top route is composed. RecordNote's onDone pops only if that same route is still on
    // top, so a recording finishing after the user already went back cannot pop another screen.
    when (val route = stack.last()) {
        Route.Chats -> ChatsScreen(vm, { open(Route.Chat(it)) }, { open(Route.Settings) }, { open(Route.Admin) })
        is Route.Chat -> ChatScreen(vm, route.dialogId, back) { open(Route.RecordNote(route.dialogId)) }
        is Route.RecordNote -> RecordNoteScreen(
            onDone = { file, ms ->
                vm.sendVideoNote(route.dialogId, file, ms)
                if (stack.last() == route) back()
            },
            onCancel = back
        )
        Route.Settings -> SettingsScreen(vm, back)
        Route.Admin -> AdminScreen(vm, back)
    }
}

@Composable
private fun Welcome(vm: AppViewModel) = JoinScreenKt.WelcomeScreen(vm, currentComposer, 0)
