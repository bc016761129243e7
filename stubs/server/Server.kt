// A replacement of the messaging server for runs and tests (not the real server): written from the
// calls of ru.melnera.privmsg.Api, it keeps everything in memory and serves HTTP and the WebSocket on
// the loopback address through OkHttp's MockWebServer. It also serves the update manifest and an APK.
package server

import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.InetAddress
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

private fun prop(name: String, default: String): String = System.getProperty(name) ?: default

private fun now(): Long = System.currentTimeMillis() / 1000

/** Settings come from system properties unless given here (see main). */
class Server(
    private val adminLogin: String = prop("privmsg.admin.login", "admin"),
    private val adminPassword: String = prop("privmsg.admin.password", "admin"),
    private val maxUpload: Long = prop("privmsg.max.upload", "20000000").toLong(),
    private val quota: Long = prop("privmsg.quota", "1000000000").toLong(),
    private val versionCode: Int = prop("privmsg.update.version.code", "11").toInt(),
    private val versionName: String = prop("privmsg.update.version.name", "0.11")
) {

    /** Answered as {"detail": message} with this status. */
    class Fail(val code: Int, message: String) : Exception(message)

    class User(val id: Int, val name: String, val login: String, val password: String?, val isAdmin: Boolean, val code: String) {
        var blocked = false
    }

    class Msg(val id: Long, val dialogId: Long, val senderId: Int, val kind: String, val text: String?, val mediaId: String?, val duration: Long) {
        val createdAt = now()
        var readAt: Long? = null
    }

    class Dlg(val id: Long, val a: User, val b: User) {
        var wiped = false
        val messages = mutableListOf<Msg>()
        fun has(u: User) = u == a || u == b
        fun peer(u: User) = if (u == a) b else a
    }

    class Invite(val code: String, val note: String?, val expiresAt: Long?, val ownerId: Int?) {
        val createdAt = now()
        var usedBy: Int? = null
        var revoked = false
        val free: Boolean get() = !revoked && usedBy == null && (expiresAt == null || expiresAt >= now())
    }

    class Media(val owner: User, val mime: String, val kind: String, val bytes: ByteArray, val duration: Long)

    private val web = MockWebServer()
    private val random = SecureRandom()
    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    private val invites = linkedMapOf<String, Invite>()
    private val dialogs = mutableListOf<Dlg>()
    private val media = mutableMapOf<String, Media>()
    private val sockets = mutableMapOf<WebSocket, String>()
    private var lastMessageId = 0L

    /** Bodies sent to /api/client-log, each with the sender's user_id when the request carried a token. */
    val clientLogs = mutableListOf<JSONObject>()

    init {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        web.bodyLimit = maxUpload + 1
        newUser("Администратор", adminLogin, adminPassword, true)
    }

    /** Port 0 takes any free port. Returns the base address, e.g. http://localhost:8080 */
    fun start(port: Int = prop("privmsg.port", "8080").toInt()): String {
        web.start(InetAddress.getLoopbackAddress(), port)
        return web.url("/").toString().trimEnd('/')
    }

    fun shutdown() = web.shutdown()

    private fun handle(request: RecordedRequest): MockResponse {
        // MockWebServer also queues every request for takeRequest(); drop it so memory does not grow.
        web.takeRequest(0, TimeUnit.SECONDS)
        val url = request.requestUrl!!
        return try {
            synchronized(this) { route(request, url) }
        } catch (e: Fail) {
            json(e.code, JSONObject().put("detail", e.message))
        } catch (e: JSONException) {
            json(400, JSONObject().put("detail", "плохой запрос"))
        }
    }

    private fun route(r: RecordedRequest, url: HttpUrl): MockResponse {
        val segments = url.pathSegments
        val id = segments.getOrNull(2).orEmpty()
        val key = r.method + " /" + segments.mapIndexed { i, s -> if (i == 2) "*" else s }.joinToString("/")
        // Read only by the calls that take JSON; an upload's bytes stay in r.body.
        val lazyBody = lazy { if (r.bodySize > 0) JSONObject(r.body.readUtf8()) else JSONObject() }
        val body by lazyBody
        val out = JSONObject()
        when (key) {
            "POST /api/signup" -> newUser(displayName(body), null, null).let { session(it, out).put("code", it.code) }
            "POST /api/register", "POST /api/join" -> {
                val invite = invites[body.text("invite").uppercase()]?.takeIf { it.free } ?: throw Fail(404, "приглашение не найдено или уже недействительно")
                val name = displayName(body)
                var login: String? = null
                var password: String? = null
                if (key == "POST /api/register") {
                    login = body.text("login").ifEmpty { throw Fail(400, "нужен логин") }
                    password = body.optString("password")
                    if (users.any { it.login == login }) throw Fail(409, "логин занят")
                    if (password.length < 6) throw Fail(400, "пароль: не короче 6 символов")
                }
                val u = newUser(name, login, password)
                invite.usedBy = u.id
                users.find { it.id == invite.ownerId }?.let { openWith(u, it) }
                session(u, out)
            }
            "POST /api/login" -> {
                val u = users.find { it.login == body.text("login") && it.password != null && it.password == body.optString("password") }
                    ?: throw Fail(401, "неверный логин или пароль")
                if (u.blocked) throw Fail(403, "пользователь заблокирован")
                session(u, out)
            }
            "POST /api/logout" -> {
                val tok = bearer(r, url)
                if (tok == null || tokens.remove(tok) == null) throw Fail(401, "нужен вход")
                sockets.filterValues { it == tok }.keys.forEach { it.close(1000, "logout") }
            }
            "GET /ws" -> {
                user(r, url)
                val tok = bearer(r, url)!!
                return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    // "ready" tells the client that events from now on reach it.
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        synchronized(this@Server) { sockets[webSocket] = tok }
                        webSocket.send("{\"type\":\"ready\"}")
                    }
                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { synchronized(this@Server) { sockets.remove(webSocket) } }
                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { synchronized(this@Server) { sockets.remove(webSocket) } }
                })
            }
            "GET /updates/update-user.json" -> return ok(
                out.put("versionCode", versionCode).put("versionName", versionName)
                    .put("notes", "Сборка $versionName с сервера для запусков и тестов")
                    .put("url", "http://${r.getHeader("Host")}/updates/privmsg.apk")
            )
            "GET /updates/privmsg.apk" -> return bytes("application/vnd.android.package-archive", "privmsg $versionName ($versionCode)".toByteArray())
            "GET /api/media/*" -> {
                val me = user(r, url)
                val m = media[id]?.takeIf { m ->
                    m.owner == me || me.isAdmin || dialogs.any { d -> !d.wiped && d.has(me) && d.messages.any { it.mediaId == id } }
                } ?: throw Fail(404, "файл не найден")
                return bytes(m.mime, m.bytes)
            }
            "POST /api/client-log" -> {
                bearer(r, url)?.let { tokens[it] }?.let { body.put("user_id", it.id) }
                clientLogs += body
            }
            else -> return ok(member(key, id, r, url, lazyBody, out))
        }
        return ok(out)
    }

    /** Calls that need a signed-in user. */
    private fun member(key: String, id: String, r: RecordedRequest, url: HttpUrl, lazyBody: Lazy<JSONObject>, out: JSONObject): JSONObject {
        val me = user(r, url)
        val body by lazyBody
        when (key) {
            "GET /api/sync" -> out.put("me", me.json()).put("code", me.code)
                .put("dialogs", JSONArray(dialogs.filter { !it.wiped && it.has(me) }.sortedByDescending { it.messages.lastOrNull()?.id ?: 0 }.map { it.json(me) }))
            "GET /api/dialogs/*/messages" -> {
                val after = url.queryParameter("after_id")?.toLongOrNull() ?: 0
                val limit = (url.queryParameter("limit")?.toIntOrNull() ?: 100).coerceIn(1, 500)
                // The newest `limit` messages after after_id, oldest first.
                out.put("messages", JSONArray(dialog(id, me).messages.filter { it.id > after }.takeLast(limit).map { it.json(me) }))
            }
            "POST /api/dialogs/*/messages" -> {
                val d = dialog(id, me)
                val kind = body.text("kind")
                val text = if (body.isNull("text")) null else body.optString("text").ifBlank { null }
                if (text != null && text.length > 4000) throw Fail(400, "слишком длинное сообщение")
                var m: Media? = null
                when (kind) {
                    "text" -> if (text == null) throw Fail(400, "пустое сообщение")
                    "photo", "video_note" -> m = media[body.text("media_id")]?.takeIf { it.owner == me && it.kind == kind } ?: throw Fail(404, "файл не найден")
                    else -> throw Fail(400, "неизвестный вид сообщения")
                }
                val msg = Msg(++lastMessageId, d.id, me.id, kind, text, if (m == null) null else body.text("media_id"), m?.duration ?: 0)
                d.messages += msg
                push(d.peer(me), JSONObject().put("type", "message").put("message", msg.json(d.peer(me))))
                push(me, JSONObject().put("type", "message").put("message", msg.json(me)))
                out.put("message", msg.json(me))
            }
            "POST /api/dialogs/*/read" -> {
                val d = dialog(id, me)
                val t = now()
                val unread = d.messages.filter { it.senderId != me.id && it.readAt == null }
                unread.forEach { it.readAt = t }
                if (unread.isNotEmpty()) push(d.peer(me), JSONObject().put("type", "read").put("dialog_id", d.id).put("read_at", t))
                out.put("read_at", t)
            }
            "POST /api/typing/*" -> dialog(id, me).let { push(it.peer(me), JSONObject().put("type", "typing").put("dialog_id", it.id)) }
            "POST /api/media" -> {
                val kind = r.getHeader("X-Media-Kind").orEmpty()
                if (kind != "photo" && kind != "video_note") throw Fail(400, "неизвестный вид файла")
                if (r.bodySize <= 0) throw Fail(400, "пустой файл")
                if (r.bodySize > maxUpload) throw Fail(413, "файл больше ${maxUpload / 1_000_000} МБ")
                if (media.values.sumOf { it.bytes.size.toLong() } + r.bodySize > quota) throw Fail(507, "на сервере нет места")
                val mime = r.getHeader("X-Media-Mime") ?: r.getHeader("Content-Type") ?: "application/octet-stream"
                val mediaId = secret(12)
                media[mediaId] = Media(me, mime, kind, r.body.readByteArray(), r.getHeader("X-Media-Duration")?.toLongOrNull() ?: 0)
                out.put("id", mediaId)
            }
            "GET /api/my-invite" -> out.put("code", me.code)
            "POST /api/contact" -> {
                val code = body.text("invite").uppercase()
                val invite = invites[code]?.takeIf { it.ownerId != null }
                val owner = (if (invite != null) users.find { it.id == invite.ownerId && invite.free } else users.find { it.code == code })
                    ?: throw Fail(404, "код не найден")
                if (owner == me) throw Fail(400, "это ваш собственный код")
                invite?.usedBy = me.id
                out.put("dialog", openWith(me, owner).json(me))
            }
            "GET /api/users" -> out.put("users", JSONArray(contacts(me).map { it.json() }))
            "POST /api/dialogs" -> {
                val peer = contacts(me).find { it.id == body.optInt("peer_id") } ?: throw Fail(404, "нет такого контакта")
                out.put("dialog", openWith(me, peer).json(me))
            }
            else -> return admin(key, id, me, url, body, out)
        }
        return out
    }

    private fun admin(key: String, id: String, me: User, url: HttpUrl, body: JSONObject, out: JSONObject): JSONObject {
        if (!key.startsWith("GET /admin/") && !key.startsWith("POST /admin/")) throw Fail(404, "не найдено")
        if (!me.isAdmin) throw Fail(403, "только для администратора")
        when (key) {
            "GET /admin/overview" -> {
                val (wiped, active) = dialogs.partition { it.wiped }
                out.put("storage", JSONObject().put("used", media.values.sumOf { it.bytes.size.toLong() }).put("count", media.size).put("quota", quota))
                    .put("users", users.size).put("dialogs", active.size).put("wiped_dialogs", wiped.size)
                    .put("messages", active.sumOf { it.messages.size }).put("archived_messages", wiped.sumOf { it.messages.size })
            }
            "POST /admin/invites" -> {
                val hours = body.optInt("ttl_hours")
                val ownerId = if (body.isNull("owner_id")) null else body.optInt("owner_id")
                if (ownerId != null && users.none { it.id == ownerId }) throw Fail(404, "нет такого пользователя")
                val invite = Invite(newCode(), body.text("note").ifEmpty { null }, if (hours > 0) now() + hours * 3600L else null, ownerId)
                invites[invite.code] = invite
                out.put("invite", invite.json())
            }
            "GET /admin/invites" -> out.put("invites", JSONArray(invites.values.reversed().map { it.json() }))
            "POST /admin/invites/*/revoke" -> (invites[id.uppercase()] ?: throw Fail(404, "приглашение не найдено")).revoked = true
            "GET /admin/dialogs" -> {
                val all = url.queryParameter("include_wiped") in setOf("1", "true")
                out.put("dialogs", JSONArray(dialogs.filter { all || !it.wiped }.reversed().map { d ->
                    JSONObject().put("id", d.id).put("a", d.a.json()).put("b", d.b.json()).put("active", !d.wiped)
                        .put("message_count", d.messages.size).put("last", d.messages.lastOrNull()?.json(me))
                }))
            }
            "GET /admin/dialogs/*/history" -> out.put("messages", JSONArray(anyDialog(id).messages.map { it.json(me) }))
            "POST /admin/dialogs/*/wipe" -> {
                val d = anyDialog(id)
                if (!d.wiped) {
                    d.wiped = true
                    listOf(d.a, d.b).forEach { push(it, JSONObject().put("type", "wiped").put("dialog_id", d.id)) }
                }
            }
            "GET /admin/users" -> out.put("users", JSONArray(users.map { it.json() }))
            "POST /admin/users/*/block" -> {
                val u = users.find { it.id.toString() == id } ?: throw Fail(404, "нет такого пользователя")
                if (u == me) throw Fail(400, "нельзя заблокировать себя")
                u.blocked = body.optBoolean("blocked", true)
                if (u.blocked) sockets.filterValues { tokens[it] == u }.keys.forEach { it.close(4003, "blocked") }
            }
            else -> throw Fail(404, "не найдено")
        }
        return out
    }

    private fun ok(o: JSONObject) = json(200, o)

    private fun json(code: Int, o: JSONObject) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(o.toString())

    private fun bytes(mime: String, data: ByteArray) = MockResponse().setHeader("Content-Type", mime).setBody(Buffer().write(data))

    private fun JSONObject.text(key: String): String = if (isNull(key)) "" else optString(key).trim()

    private fun displayName(body: JSONObject): String =
        body.text("display_name").also { if (it.length < 2 || it.length > 40) throw Fail(400, "имя: от 2 до 40 символов") }

    private fun secret(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun newCode(): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = String(CharArray(8) { alphabet[random.nextInt(alphabet.length)] })
            if (code !in invites && users.none { it.code == code }) return code
        }
    }

    private fun newUser(name: String, login: String?, password: String?, admin: Boolean = false): User =
        User(users.size + 1, name, login ?: "user${users.size + 1}", password, admin, newCode()).also { users += it }

    private fun session(u: User, out: JSONObject): JSONObject {
        val tok = secret(24)
        tokens[tok] = u
        return out.put("token", tok).put("user", u.json())
    }

    private fun bearer(r: RecordedRequest, url: HttpUrl): String? =
        r.getHeader("Authorization")?.removePrefix("Bearer ")?.trim() ?: url.queryParameter("token")

    private fun user(r: RecordedRequest, url: HttpUrl): User {
        val u = bearer(r, url)?.let { tokens[it] } ?: throw Fail(401, "нужен вход")
        if (u.blocked) throw Fail(403, "пользователь заблокирован")
        return u
    }

    private fun anyDialog(id: String): Dlg = dialogs.find { it.id.toString() == id } ?: throw Fail(404, "диалог не найден")

    /** A dialog the user may use: 404 unknown, 403 someone else's, 410 wiped. */
    private fun dialog(id: String, me: User): Dlg {
        val d = anyDialog(id)
        if (!d.has(me)) throw Fail(403, "нет доступа к диалогу")
        if (d.wiped) throw Fail(410, "диалог удалён")
        return d
    }

    /** Everyone the user has (or had) a dialog with. */
    private fun contacts(me: User): List<User> = dialogs.filter { it.has(me) }.map { it.peer(me) }.distinct()

    /** The active dialog of the two, or a new one announced to the peer. */
    private fun openWith(me: User, peer: User): Dlg =
        dialogs.find { !it.wiped && it.has(me) && it.has(peer) } ?: Dlg(dialogs.size + 1L, me, peer).also {
            dialogs += it
            push(peer, JSONObject().put("type", "dialog").put("dialog", it.json(peer)))
        }

    private fun push(u: User, event: JSONObject) {
        if (u.blocked) return
        val text = event.toString()
        sockets.filterValues { tokens[it] == u }.keys.forEach { it.send(text) }
    }

    private fun User.json() =
        JSONObject().put("id", id).put("display_name", name).put("login", login).put("is_admin", isAdmin).put("blocked", blocked)

    private fun Msg.json(viewer: User) = JSONObject().put("id", id).put("dialog_id", dialogId).put("sender_id", senderId)
        .put("from_me", senderId == viewer.id).put("kind", kind).put("text", text).put("media_id", mediaId)
        .put("created_at", createdAt).put("read_at", readAt).put("duration", duration)

    private fun Dlg.json(viewer: User) = JSONObject().put("id", id).put("peer", peer(viewer).json())
        .put("last", messages.lastOrNull()?.json(viewer)).put("unread", messages.count { it.senderId != viewer.id && it.readAt == null })

    private fun Invite.json() = JSONObject().put("code", code).put("note", note).put("expires_at", expiresAt)
        .put("used_by", usedBy).put("revoked", revoked).put("created_at", createdAt).put("owner_id", ownerId)
}

fun main() {
    val server = Server()
    val address = server.start()
    println("privmsg server replacement at $address (administrator: ${prop("privmsg.admin.login", "admin")})")
    Thread.currentThread().join()
}
