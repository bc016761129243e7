/*
 * Holds all of the app's visible state as Compose state and changes it on the main thread. Network
 * calls run on the IO dispatcher through io, and act wraps each user action to catch its errors
 * and set busy. A WebSocket, opened by connect once a token exists, merges incoming messages,
 * typing, read marks and dialog changes into that state. When the socket opens, refresh and the
 * open chat catch up on anything missed, and a dropped socket reconnects after 3 s. startSession
 * stores the token before connecting, and a 401 from Api leads to resetSession.
 */
package ru.melnera.privmsg

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class AppViewModel(app: Application) : AndroidViewModel(app) {
    private val prefs = Prefs(app)
    val api = Api(prefs)
    val media = MediaCache(app, api)
    val updater = Updater(app)

    /** True while a token is kept: the app shows the chats, not the welcome screen. */
    var signedIn by mutableStateOf(prefs.token != null)
        private set
    var me by mutableStateOf<User?>(null)
        private set
    var server by mutableStateOf(prefs.server)
        private set
    var connected by mutableStateOf(false)
        private set
    var typingIn by mutableStateOf<Long?>(null)
        private set
    var dialogs by mutableStateOf<List<Dialog>>(emptyList())
        private set
    val messagesByDialog = mutableStateMapOf<Long, List<Message>>()
    var uploading by mutableStateOf(false)
        private set
    var myCode by mutableStateOf<String?>(null)
        private set
    val lastCrash: String? get() = CrashLog.INSTANCE.lastReport
    var busy by mutableStateOf(false)
        private set
    var error by mutableStateOf<String?>(null)
        private set
    /** A code handed to the app by the intent that opened it. */
    var pendingInvite by mutableStateOf<String?>(null)

    // administration
    var overview by mutableStateOf<AdminOverview?>(null)
        private set
    var invites by mutableStateOf<List<Invite>>(emptyList())
        private set
    var adminDialogs by mutableStateOf<List<AdminDialog>>(emptyList())
        private set
    var users by mutableStateOf<List<User>>(emptyList())
        private set
    /** The history of the dialog an administrator opened, null when none is open. */
    var history by mutableStateOf<List<Message>?>(null)
        private set

    /**
     * The chat currently on screen. handle uses it for read marks and unread counts, and opened
     * reloads it.
     */
    private var openDialog: Long? = null
    private var socket: WebSocket? = null
    private var typingClear: Job? = null
    private var lastTyping = 0L

    init {
        // Launched on viewModelScope so that resetSession changes state on the main thread,
        // whichever thread Api reports from.
        api.onUnauthorized = { viewModelScope.launch { resetSession() } }
        if (signedIn) {
            connect()
            viewModelScope.launch(Dispatchers.IO) { CrashLog.INSTANCE.uploadPending(api, app) }
        }
        updater.check(silent = true)
    }

    /**
     * Runs block on the IO dispatcher and resumes on the caller's dispatcher, so state writes
     * after an io call happen on the main thread.
     */
    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /** Runs an action; the server's or the network's error goes to [error] unless [quiet]. */
    private fun act(showBusy: Boolean = false, quiet: Boolean = false, block: suspend () -> Unit) {
        viewModelScope.launch {
            if (showBusy) busy = true
            try {
                block()
            } catch (e: ApiException) {
                if (!quiet) error = e.message
            } catch (e: IOException) {
                if (!quiet) error = "нет связи с сервером"
            } finally {
                if (showBusy) busy = false
            }
        }
    }

    fun clearError() {
        error = null
    }

    fun signup(name: String) = act(showBusy = true) {
        // With a pending invite code, the account joins through it, and the code is cleared only
        // after that succeeds. Otherwise it signs up and keeps the returned code as myCode.
        val invite = pendingInvite
        if (invite != null) {
            val (token, user) = io { api.join(invite, name) }
            pendingInvite = null
            startSession(token, user)
        } else {
            val (token, user, code) = io { api.signup(name) }
            myCode = code
            startSession(token, user)
        }
    }

    fun adminLogin(login: String, password: String) = act(showBusy = true) {
        val (token, user) = io { api.login(login, password) }
        startSession(token, user)
    }

    private suspend fun startSession(token: String, user: User) {
        // The new token is stored first. The old one is logged out only if it existed and differs
        // from the new one.
        val old = prefs.token
        prefs.token = token
        if (old != null && old != token) io { api.logout(old) }
        me = user
        error = null
        signedIn = true
        connect()
        io { CrashLog.INSTANCE.uploadPending(api, getApplication()) }
    }

    /** The session has ended (a 401 on the current token): back to the welcome screen. */
    private fun resetSession() {
        prefs.token = null
        signedIn = false
        me = null
        myCode = null
        dialogs = emptyList()
        messagesByDialog.clear()
        socket?.cancel()
        socket = null
        connected = false
        media.clear()
    }

    fun addContact(code: String, onAdded: () -> Unit) = act(showBusy = true) {
        val dialog = io { api.addContact(code) }
        upsert(dialog)
        pendingInvite = null
        onAdded()
    }

    fun loadMyCode() = act(quiet = true) { myCode = io { api.myInvite() } }

    /** Syncs again while the dialogs changed (socket events, own actions) during a sync: its answer is stale. */
    fun refresh() = act(quiet = true) {
        var before: List<Dialog>
        var json: JSONObject
        do {
            before = dialogs
            json = io { api.sync() }
        } while (dialogs !== before)
        json.optJSONObject("me")?.let { me = it.toUser() }
        // An empty code leaves the previous myCode in place.
        json.optString("code").takeIf { it.isNotEmpty() }?.let { myCode = it }
        val list = json.optJSONArray("dialogs")
        // The list is replaced only when the answer contains a dialogs array.
        if (list != null) dialogs = List(list.length()) { list.getJSONObject(it).toDialog() }
        if (socket == null) connect()
    }

    fun changeServer(url: String) {
        val address = url.trim().let { if (it.startsWith("http://") || it.startsWith("https://")) it else "https://$it" }
        prefs.server = address
        server = prefs.server
        connect()
    }

    fun resetServer() {
        prefs.server = ""
        server = prefs.server
        connect()
    }

    fun openChat(dialogId: Long) {
        openDialog = dialogId
        act(quiet = true) {
            try {
                // merge keeps lists sorted by id, so the last id is the newest. For example,
                // cached ids 5, 7, 9 fetch messages after 9, and an empty cache asks from 0.
                val after = messagesByDialog[dialogId]?.lastOrNull()?.id ?: 0
                merge(dialogId, io { api.messages(dialogId, after) })
                io { api.markRead(dialogId) }
                dialogs = dialogs.map { if (it.id == dialogId) it.copy(unread = 0) else it }
            } catch (e: ApiException) {
                // A 410 drops the dialog locally. The exception is rethrown so the steps below are
                // skipped; act is quiet here, so no error is shown.
                if (e.code == 410) forget(dialogId)
                throw e
            }
        }
    }

    fun closeChat() {
        openDialog = null
    }

    fun sendText(dialogId: Long, text: String) = act {
        val message = io { api.send(dialogId, "text", text, null) }
        merge(dialogId, listOf(message))
    }

    /** At most one typing notice every 3 s. */
    fun sendTyping(dialogId: Long) {
        val now = System.currentTimeMillis()
        // For example, calls at 0, 1000 and 3500 ms send only the first and the third.
        if (now - lastTyping < 3000) return
        lastTyping = now
        act(quiet = true) { io { api.typing(dialogId) } }
    }

    fun sendPhoto(dialogId: Long, uri: Uri) = act {
        uploading = true
        try {
            val resolver = getApplication<Application>().contentResolver
            // If no stream can be opened, this returns without sending; finally still resets
            // uploading.
            val bytes = io { resolver.openInputStream(uri)?.use { it.readBytes() } } ?: return@act
            // inJustDecodeBounds reads only the image size, without allocating a bitmap. If
            // decoding fails, BitmapFactory reports -1 as width and height.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            val mime = resolver.getType(uri) ?: "image/jpeg"
            val mediaId = io { api.uploadBytes(bytes, mime, "photo", bounds.outWidth, bounds.outHeight) }
            merge(dialogId, listOf(io { api.send(dialogId, "photo", null, mediaId) }))
        } finally {
            uploading = false
        }
    }

    fun sendVideoNote(dialogId: Long, file: File, durationMs: Long) = act {
        uploading = true
        try {
            val mediaId = io { api.uploadFile(file, "video/mp4", "video_note", duration = durationMs) }
            merge(dialogId, listOf(io { api.send(dialogId, "video_note", null, mediaId) }))
        } finally {
            uploading = false
            // The recording is deleted whether or not the upload succeeded.
            file.delete()
        }
    }

    fun loadAdmin() = act {
        overview = io { api.overview() }
        invites = io { api.invites() }
        adminDialogs = io { api.adminDialogs(true) }
        users = io { api.adminUsers() }
    }

    fun createInvite(ttlHours: Int, note: String) = act {
        io { api.createInvite(ttlHours, note) }
        // The list is re-fetched rather than edited locally, so it shows the server's codes and
        // expiry.
        invites = io { api.invites() }
    }

    fun revokeInvite(code: String) = act {
        io { api.revokeInvite(code) }
        invites = io { api.invites() }
    }

    fun openHistory(dialogId: Long) = act { history = io { api.history(dialogId) } }

    fun closeHistory() {
        history = null
    }

    fun wipe(dialogId: Long) = act {
        io { api.wipe(dialogId) }
        // Also drops the dialog from this user's own list and clears media, in case it was one of
        // the admin's own dialogs.
        forget(dialogId)
        adminDialogs = io { api.adminDialogs(true) }
        overview = io { api.overview() }
    }

    fun blockUser(userId: Int, blocked: Boolean) = act {
        io { api.blockUser(userId, blocked) }
        users = io { api.adminUsers() }
    }

    private fun upsert(dialog: Dialog) {
        // The updated dialog moves to the front, and its old entry is removed, so the list is
        // ordered by latest activity.
        dialogs = listOf(dialog) + dialogs.filter { it.id != dialog.id }
    }

    /** Adds messages to a dialog, one entry per id, in id order. */
    private fun merge(dialogId: Long, messages: List<Message>) {
        if (messages.isEmpty()) return
        // associateBy keeps the last entry per id, so new copies replace cached ones. For example,
        // cached [1, 2] merged with [2', 3] gives [1, 2', 3].
        val byId = (messagesByDialog[dialogId].orEmpty() + messages).associateBy { it.id }
        messagesByDialog[dialogId] = byId.values.sortedBy { it.id }
    }

    private fun forget(dialogId: Long) {
        dialogs = dialogs.filter { it.id != dialogId }
        messagesByDialog.remove(dialogId)
        media.clear()
    }

    /** The server's WebSocket: new messages, typing, read marks, new and wiped dialogs. */
    private fun connect() {
        // The old socket is cancelled before the new one is made. Its late callbacks are ignored
        // by the identity checks below.
        socket?.cancel()
        socket = null
        connected = false
        if (prefs.token == null) return
        // A read timeout of 0 disables it for the long-lived socket. Pings every 20 s keep it open
        // and detect a dead link.
        val client = api.http.newBuilder().readTimeout(0, TimeUnit.SECONDS).pingInterval(20, TimeUnit.SECONDS).build()
        socket = client.newWebSocket(Request.Builder().url(api.wsUrl()).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // OkHttp calls the listener on its own threads. launch moves the work to the main
                // thread, and events from a replaced socket are dropped.
                viewModelScope.launch { if (socket === webSocket) opened() }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                viewModelScope.launch { if (socket === webSocket) handle(JSONObject(text)) }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(webSocket)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropped(webSocket)
        })
    }

    private fun opened() {
        connected = true
        // Events missed while disconnected are recovered by a full sync and by reloading the open
        // chat.
        refresh()
        openDialog?.let { openChat(it) }
    }

    private fun dropped(webSocket: WebSocket) {
        viewModelScope.launch {
            // Retries after 3 s only if no newer socket replaced this one in the meantime. connect
            // does nothing further without a token.
            if (socket !== webSocket) return@launch
            connected = false
            delay(3000)
            if (socket === webSocket) connect()
        }
    }

    private fun handle(event: JSONObject) {
        when (event.optString("type")) {
            "message" -> {
                val message = event.getJSONObject("message").toMessage()
                merge(message.dialogId, listOf(message))
                if (typingIn == message.dialogId) typingIn = null
                // A message for an unknown dialog triggers a full sync and stops here. The message
                // itself is already merged.
                val dialog = dialogs.find { it.id == message.dialogId } ?: return refresh()
                val open = openDialog == message.dialogId
                if (open && !message.fromMe) act(quiet = true) { io { api.markRead(message.dialogId) } }
                // Unread is reset to 0 for the open dialog or an own message. Otherwise it rises
                // by one.
                upsert(dialog.copy(last = message, unread = if (open || message.fromMe) 0 else dialog.unread + 1))
            }
            "typing" -> {
                val dialogId = event.getLong("dialog_id")
                typingIn = dialogId
                // Each typing event restarts the 4 s timer. The indicator clears only if it still
                // points at the same dialog.
                typingClear?.cancel()
                typingClear = viewModelScope.launch {
                    delay(4000)
                    if (typingIn == dialogId) typingIn = null
                }
            }
            "read" -> {
                val dialogId = event.getLong("dialog_id")
                val readAt = event.getLong("read_at")
                // Only cached lists change: own messages without a read time get the event's
                // read_at.
                messagesByDialog[dialogId]?.let { list ->
                    messagesByDialog[dialogId] = list.map { if (it.fromMe && it.readAt == null) it.copy(readAt = readAt) else it }
                }
            }
            "dialog" -> upsert(event.getJSONObject("dialog").toDialog())
            "wiped" -> forget(event.getLong("dialog_id"))
        }
    }

    override fun onCleared() {
        // Stops the socket when the model is destroyed.
        socket?.cancel()
        socket = null
    }
}
