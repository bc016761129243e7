/*
 * Wraps the messenger server's HTTP API. Each endpoint method builds a JSON or raw-bytes request,
 * sends it synchronously through one shared OkHttp client, and turns the JSON reply into model
 * objects. The base address and bearer token are read from Prefs on every request, so changes take
 * effect on the next call. Most requests go through call, which adds headers and body, and then
 * execute, which parses the reply. On failure, execute throws ApiException with a readable message
 * and fires onUnauthorized when the current token is rejected.
 */
package ru.melnera.privmsg

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.util.concurrent.TimeUnit

class Api(private val prefs: Prefs) {

    /**
     * Called from execute on a 401 only if the rejected token still equals the stored one, so a
     * late reply for an older token does not trigger it. It runs on whichever thread made the
     * request.
     */
    var onUnauthorized: (() -> Unit)? = null

    /**
     * The write timeout is the longest of the three and bounds how long an upload body may take to
     * send.
     */
    val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .build()

    val base: String get() = prefs.server.trimEnd('/')

    fun url(path: String): String = "$base$path"

    fun wsUrl(): String {
        val b = base
        val scheme = if (b.startsWith("https://")) "wss://" else "ws://"
        val hostPart = b.removePrefix("https://").removePrefix("http://")
        val tok = prefs.token ?: ""
        return "$scheme$hostPart/ws?token=$tok"
    }

    /**
     * The bearer header is added whenever a token exists, even with authorized false. The flag
     * only decides whether a 401 may fire onUnauthorized.
     */
    private fun call(
        method: String,
        path: String,
        body: JSONObject? = null,
        authorized: Boolean = true
    ): JSONObject {
        val tok = prefs.token
        val req = Request.Builder()
            .url(url(path))
            .addHeader("Accept", "application/json")
        if (tok != null) req.addHeader("Authorization", "Bearer $tok")
        // GET carries no body, since OkHttp rejects one. Every other method sends JSON, falling
        // back to "{}" because OkHttp requires a body for POST.
        val requestBody = if (method == "GET") null else (body ?: JSONObject()).toString().toRequestBody(JSON)
        req.method(method, requestBody)
        return execute(req.build(), tok, authorized)
    }

    /**
     * Picks the first non-blank source: "detail", then "message" (a literal "null" is skipped),
     * then the first "errors" entry, then a fixed text per status. For example, {"errors":["bad"]}
     * gives "bad", and an empty 500 reply gives "ошибка сервера (500)".
     */
    private fun errorText(json: JSONObject, code: Int): String {
        val detail = json.optString("detail")
        if (detail.isNotBlank()) return detail
        val message = json.optString("message")
        if (message.isNotBlank() && message != "null") return message
        val array = json.optJSONArray("errors")
        if (array != null) {
            val first = array.optString(0)
            if (first.isNotBlank()) return first
        }
        return when (code) {
            401 -> "нужен вход"
            403 -> "нет доступа"
            404 -> "не найдено"
            410 -> "диалог удалён"
            413 -> "файл слишком большой"
            507 -> "на сервере нет места"
            else -> "ошибка сервера ($code)"
        }
    }

    private fun execute(req: Request, token: String?, logout: Boolean): JSONObject {
        // The use block closes the response even when an exception is thrown. An empty body
        // becomes an empty object.
        http.newCall(req).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            // Bodies that are not JSON are kept under "raw"
            val json = if (text.isBlank()) JSONObject() else runCatching { JSONObject(text) }.getOrElse { JSONObject().put("raw", text) }
            if (!resp.isSuccessful) {
                if (resp.code == 401 && logout && token != null && token == prefs.token) onUnauthorized?.invoke()
                throw ApiException(resp.code, errorText(json, resp.code))
            }
            return json
        }
    }

    /**
     * The invite is trimmed and uppercased, and the display name falls back to the trimmed login.
     * A missing token yields an empty string, but a missing user throws ApiException(500).
     */
    fun register(invite: String, login: String, password: String, name: String): Pair<String, User> {
        val body = JSONObject()
            .put("invite", invite.trim().uppercase())
            .put("login", login.trim())
            .put("password", password)
            .put("display_name", name.trim().ifEmpty { login.trim() })
        val json = call("POST", "/api/register", body)
        return Pair(json.optString("token"), json.optJSONObject("user")?.toUser() ?: throw ApiException(500, "нет пользователя"))
    }

    fun login(login: String, password: String): Pair<String, User> {
        val body = JSONObject().put("login", login.trim()).put("password", password)
        // With authorized false, a 401 for wrong credentials raises ApiException without firing
        // onUnauthorized.
        val json = call("POST", "/api/login", body, false)
        return Pair(json.optString("token"), json.optJSONObject("user")?.toUser() ?: throw ApiException(500, "нет пользователя"))
    }

    fun logout(token: String? = null) {
        // Uses the given token, else the stored one, and sends nothing if neither exists. Every
        // failure, including a non-2xx reply, is swallowed.
        val tok = token ?: prefs.token ?: return
        runCatching {
            val req = Request.Builder()
                .url(url("/api/logout"))
                .addHeader("Authorization", "Bearer $tok")
                .method("POST", "{}".toRequestBody(JSON))
                .build()
            execute(req, tok, false)
        }
    }

    fun sync(): JSONObject = call("GET", "/api/sync")

    /**
     * Returns messages with ids after afterId, at most limit of them. Entries that are not objects
     * are dropped by list.
     */
    fun messages(dialogId: Long, afterId: Long = 0, limit: Int = 100): List<Message> =
        list(call("GET", "/api/dialogs/$dialogId/messages?after_id=$afterId&limit=$limit"), "messages").map { it.toMessage() }

    /**
     * Text is omitted when null or blank. getJSONObject throws JSONException if the reply lacks
     * "message".
     */
    fun send(dialogId: Long, kind: String, text: String?, mediaId: String?): Message {
        val body = JSONObject().put("kind", kind)
        if (!text.isNullOrBlank()) body.put("text", text)
        if (mediaId != null) body.put("media_id", mediaId)
        return call("POST", "/api/dialogs/$dialogId/messages", body).getJSONObject("message").toMessage()
    }

    /**
     * Failures are ignored here and in typing, so callers never see errors from these two.
     */
    fun markRead(dialogId: Long) {
        runCatching { call("POST", "/api/dialogs/$dialogId/read") }
    }

    fun typing(dialogId: Long) {
        runCatching { call("POST", "/api/typing/$dialogId") }
    }

    /**
     * Metadata travels in headers while the body is the raw bytes. Width and height are sent only
     * when positive. The media id is read with getString, which throws if it is absent.
     */
    fun uploadBytes(bytes: ByteArray, mime: String, kind: String, width: Int = 0, height: Int = 0): String {
        val req = Request.Builder()
            .url(url("/api/media"))
            .addHeader("Accept", "application/json")
            .addHeader("X-Media-Kind", kind)
            .addHeader("X-Media-Mime", mime)
            .method("POST", bytes.toRequestBody(mime.toMediaType(), 0, bytes.size))
        val tok = prefs.token
        if (tok != null) req.addHeader("Authorization", "Bearer $tok")
        if (width > 0) req.addHeader("X-Media-Width", width.toString())
        if (height > 0) req.addHeader("X-Media-Height", height.toString())
        return execute(req.build(), tok, true).getString("id")
    }

    /**
     * Streams the file instead of loading it into memory. Duration, like width and height, is sent
     * only when positive.
     */
    fun uploadFile(file: File, mime: String, kind: String, width: Int = 0, height: Int = 0, duration: Long = 0): String {
        val req = Request.Builder()
            .url(url("/api/media"))
            .addHeader("Accept", "application/json")
            .addHeader("X-Media-Kind", kind)
            .addHeader("X-Media-Mime", mime)
            .method("POST", file.asRequestBody(mime.toMediaType()))
        val tok = prefs.token
        if (tok != null) req.addHeader("Authorization", "Bearer $tok")
        if (width > 0) req.addHeader("X-Media-Width", width.toString())
        if (height > 0) req.addHeader("X-Media-Height", height.toString())
        if (duration > 0) req.addHeader("X-Media-Duration", duration.toString())
        return execute(req.build(), tok, true).getString("id")
    }

    /**
     * Only builds the authorized GET and leaves executing it to the caller.
     */
    fun mediaRequest(mediaId: String): Request {
        val req = Request.Builder().url(url("/api/media/$mediaId"))
        val tok = prefs.token
        if (tok != null) req.addHeader("Authorization", "Bearer $tok")
        return req.build()
    }

    /**
     * Carries the token in the query string instead of a header. With no token the URL ends in
     * "?token=".
     */
    fun mediaUrl(mediaId: String): String = "${url("/api/media/$mediaId")}?token=${prefs.token ?: ""}"

    fun myInvite(): String = call("GET", "/api/my-invite").getString("code")

    fun addContact(invite: String): Dialog =
        call("POST", "/api/contact", JSONObject().put("invite", invite.trim().uppercase())).getJSONObject("dialog").toDialog()

    fun contacts(): List<User> = list(call("GET", "/api/users"), "users").map { it.toUser() }

    fun openDialog(peerId: Int): Dialog =
        call("POST", "/api/dialogs", JSONObject().put("peer_id", peerId)).getJSONObject("dialog").toDialog()

    /**
     * Unlike markRead, failures propagate to the caller.
     */
    fun sendClientLog(text: String) {
        call("POST", "/api/client-log", JSONObject().put("text", text).put("build", "0.10"))
    }

    /**
     * Sent without requiring authorization. Returns the token, the user and the "code" field, with
     * missing strings read as empty.
     */
    fun signup(name: String): Triple<String, User, String> {
        val json = call("POST", "/api/signup", JSONObject().put("display_name", name.trim()), false)
        return Triple(
            json.optString("token"),
            json.optJSONObject("user")?.toUser() ?: throw ApiException(500, "нет пользователя"),
            json.optString("code")
        )
    }

    fun join(invite: String, name: String): Pair<String, User> {
        val body = JSONObject().put("invite", invite.trim().uppercase()).put("display_name", name.trim())
        val json = call("POST", "/api/join", body, false)
        return Pair(json.optString("token"), json.optJSONObject("user")?.toUser() ?: throw ApiException(500, "нет пользователя"))
    }

    /**
     * A missing "storage" object and missing counters read as zero.
     */
    fun overview(): AdminOverview {
        val root = call("GET", "/admin/overview")
        val storage = root.optJSONObject("storage") ?: JSONObject()
        return AdminOverview(
            StorageInfo(storage.optLong("used"), storage.optLong("count"), storage.optLong("quota")),
            root.optInt("users"),
            root.optInt("dialogs"),
            root.optInt("wiped_dialogs"),
            root.optInt("messages"),
            root.optInt("archived_messages")
        )
    }

    /**
     * owner_id is included only when given.
     */
    fun createInvite(ttlHours: Int, note: String, ownerId: Int? = null): Invite {
        val body = JSONObject()
            .put("ttl_hours", ttlHours)
            .put("note", note)
        if (ownerId != null) body.put("owner_id", ownerId)
        return call("POST", "/admin/invites", body).getJSONObject("invite").toInvite()
    }

    fun invites(): List<Invite> =
        list(call("GET", "/admin/invites"), "invites").map { it.toInvite() }

    fun revokeInvite(code: String) {
        call("POST", "/admin/invites/$code/revoke")
    }

    /**
     * The flag is sent as 1 or 0.
     */
    fun adminDialogs(includeWiped: Boolean = true): List<AdminDialog> =
        list(call("GET", "/admin/dialogs?include_wiped=${if (includeWiped) 1 else 0}"), "dialogs").map { it.toAdminDialog() }

    fun history(dialogId: Long): List<Message> =
        list(call("GET", "/admin/dialogs/$dialogId/history"), "messages").map { it.toMessage() }

    fun wipe(dialogId: Long) {
        call("POST", "/admin/dialogs/$dialogId/wipe")
    }

    fun adminUsers(): List<User> =
        list(call("GET", "/admin/users"), "users").map { it.toUser() }

    fun blockUser(userId: Int, blocked: Boolean) {
        call("POST", "/admin/users/$userId/block", JSONObject().put("blocked", blocked))
    }

    /**
     * A missing array gives an empty list, and non-object entries are dropped. For example,
     * [{"id":1}, 5] yields one object.
     */
    private fun list(root: JSONObject, name: String): List<JSONObject> =
        root.optJSONArray(name)?.let { array -> List(array.length()) { index -> array.optJSONObject(index) }.filterNotNull() }.orEmpty()

    companion object {
        // The media type for all JSON request bodies.
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
