/*
 * Exercises the client API against a Server started on a free loopback port for each test, with
 * root/secret1 as admin and a 1000-byte upload limit. Tests switch accounts by rewriting
 * prefs.token between calls, so one Api object acts as several users. events() opens a WebSocket
 * for the current token, and next() pulls pushed events of a given type. Failures are caught as
 * ApiException and checked by HTTP code and the server's message.
 */
package ru.melnera.privmsg

import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Every public call of Api, through Prefs as the app uses them, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {
    /**
     * maxUpload = 1000 is what makes the 1001-byte upload in media() fail with 413.
     */
    private val server = Server(adminLogin = "root", adminPassword = "secret1", maxUpload = 1000)
    private lateinit var prefs: Prefs
    private lateinit var api: Api

    @Before
    fun start() {
        // start(0) picks a free port and returns the base address. The address goes into the
        // privmsg.server property before Prefs and Api are made.
        System.setProperty("privmsg.server", server.start(0))
        prefs = Prefs(RuntimeEnvironment.getApplication())
        api = Api(prefs)
    }

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("privmsg.server")
    }

    private fun fails(block: () -> Unit): ApiException = assertThrows(ApiException::class.java) { block() }

    private fun signInAsAdmin() {
        prefs.token = api.login("root", "secret1").first
    }

    /** Opens the WebSocket of the current token and waits until the server has registered it. */
    private fun events(): LinkedBlockingQueue<JSONObject> {
        val queue = LinkedBlockingQueue<JSONObject>()
        api.http.newWebSocket(Request.Builder().url(api.wsUrl()).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                queue.add(JSONObject(text))
            }
        })
        queue.next("ready")
        return queue
    }

    /**
     * Events of any other type are discarded on the way, so a later next() cannot see them. Each
     * wait gives up after 5 seconds of silence.
     */
    private fun LinkedBlockingQueue<JSONObject>.next(type: String): JSONObject {
        while (true) {
            val event = poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no $type event")
            if (event.getString("type") == type) return event
        }
    }

    @Test
    fun auth() {
        // signup returns the token, the user and the account's own invite code. The name comes
        // back without the surrounding spaces.
        val (token, ann, code) = api.signup("  Аня  ")
        assertEquals("Аня", ann.name)
        assertFalse(ann.isAdmin)
        prefs.token = token
        val sync = api.sync()
        assertEquals(ann, sync.getJSONObject("me").toUser())
        assertEquals(code, sync.getString("code"))
        assertEquals(code, api.myInvite())

        signInAsAdmin()
        val forBob = api.createInvite(24, "Бобу").code
        val forVera = api.createInvite(0, "").code
        prefs.token = null
        // The lowercased invite code is still accepted. The token was cleared just before, so
        // register runs signed out.
        val (bobToken, bob) = api.register(forBob.lowercase(), "bob", "password1", "Боб")
        assertEquals("bob", bob.login)
        assertEquals(bob, api.login("bob", "password1").second)
        assertEquals(401, fails { api.login("bob", "wrong") }.code)
        val (veraToken, vera) = api.join(forVera, "Вера")
        assertEquals("Вера", vera.name)
        // A used invite is gone, so a second join with the same code gets 404.
        assertEquals(404, fails { api.join(forVera, "Глеб") }.code)

        prefs.token = veraToken
        // logout() ends the stored token and logout(bobToken) ends the one passed; both tokens
        // then get 401.
        api.logout()
        assertEquals(401, fails { api.sync() }.code)
        api.logout(bobToken)
        prefs.token = bobToken
        assertEquals(401, fails { api.myInvite() }.code)
    }

    @Test
    fun errorCarriesServerText() {
        prefs.token = api.signup("Аня").first
        val e = fails { api.addContact("ZZZZ2222") }
        assertEquals(404, e.code)
        assertEquals("код не найден", e.message)
        assertEquals("имя: от 2 до 40 символов", fails { api.signup("А") }.message)
    }

    @Test
    fun unauthorizedOnCurrentTokenEndsSession() {
        var fired = 0
        api.onUnauthorized = { fired++ }
        // No token is stored, so this 401 is not the current session's and the callback count
        // stays at 0.
        fails { api.login("root", "wrong") }
        assertEquals(0, fired)
        prefs.token = "stale"
        assertEquals(401, fails { api.sync() }.code)
        assertEquals(1, fired)
    }

    @Test
    fun contactsAndMessages() {
        val (bobToken, bob, bobCode) = api.signup("Боб")
        val (annToken, ann, annCode) = api.signup("Аня")
        prefs.token = bobToken
        val bobEvents = events()
        prefs.token = annToken
        val annEvents = events()

        // Adding one's own code is refused with 400.
        assertEquals(400, fails { api.addContact(annCode) }.code)
        // Spaces and case in the code do not matter, and adding the same contact twice returns the
        // same dialog.
        val dialog = api.addContact(" ${bobCode.lowercase()} ")
        assertEquals(bob, dialog.peer)
        assertEquals(dialog.id, api.addContact(bobCode).id)
        assertEquals(ann, bobEvents.next("dialog").getJSONObject("dialog").toDialog().peer)
        assertEquals(listOf(bob), api.contacts())
        assertEquals(dialog.id, api.openDialog(bob.id).id)

        val first = api.send(dialog.id, "text", "Привет", null)
        assertTrue(first.fromMe)
        // The copy pushed to the peer equals the sender's result except for fromMe.
        assertEquals(first.copy(fromMe = false), bobEvents.next("message").getJSONObject("message").toMessage())
        api.typing(dialog.id)
        assertEquals(dialog.id, bobEvents.next("typing").getLong("dialog_id"))
        val second = api.send(dialog.id, "text", "Как дела?", null)
        // afterId returns only messages after that id, and limit = 1 keeps the newest, so both
        // calls give just the second message.
        assertEquals(listOf(second), api.messages(dialog.id, afterId = first.id))
        assertEquals(listOf(second), api.messages(dialog.id, limit = 1))
        assertEquals(400, fails { api.send(dialog.id, "text", " ", null) }.code)

        prefs.token = bobToken
        val listed = api.sync().getJSONArray("dialogs").getJSONObject(0).toDialog()
        // Two messages are unread on the receiving side, and the last one is seen from that side.
        assertEquals(2, listed.unread)
        assertEquals(second.copy(fromMe = false), listed.last)
        assertEquals(listOf(false, false), api.messages(dialog.id).map { it.fromMe })
        api.markRead(dialog.id)
        assertEquals(dialog.id, annEvents.next("read").getLong("dialog_id"))

        prefs.token = annToken
        // The receiver's markRead has set readAt on every message the sender sent.
        assertTrue(api.messages(dialog.id).all { it.readAt != null })
        prefs.token = api.signup("Вера").first
        // An account outside the dialog gets 403 on its messages and 404 on opening a dialog with
        // that user.
        assertEquals(403, fails { api.messages(dialog.id) }.code)
        assertEquals(404, fails { api.openDialog(bob.id) }.code)
    }

    @Test
    fun media() {
        val (annToken) = api.signup("Аня")
        val (bobToken, _, bobCode) = api.signup("Боб")
        prefs.token = annToken
        val dialog = api.addContact(bobCode)
        // Bytes 0..499 cast with toByte wrap past 127, which makes the content checkable byte for
        // byte further down.
        val photo = ByteArray(500) { it.toByte() }
        val photoId = api.uploadBytes(photo, "image/jpeg", "photo", 640, 480)
        val sent = api.send(dialog.id, "photo", null, photoId)
        assertEquals(photoId, sent.mediaId)
        assertNull(sent.text)
        val file = File.createTempFile("note", ".mp4").apply { writeBytes(ByteArray(300)) }
        val noteId = api.uploadFile(file, "video/mp4", "video_note", 240, 240, 5000)
        assertEquals(5000L, api.send(dialog.id, "video_note", null, noteId).duration)
        assertEquals(413, fails { api.uploadBytes(ByteArray(1001), "image/jpeg", "photo") }.code)

        prefs.token = bobToken
        api.http.newCall(api.mediaRequest(photoId)).execute().use { assertArrayEquals(photo, it.body!!.bytes()) }
        // The URL from mediaUrl is fetched with a bare request and no headers added, the way
        // VideoNote's player uses it.
        api.http.newCall(Request.Builder().url(api.mediaUrl(noteId)).build()).execute().use { assertEquals(300, it.body!!.bytes().size) }
        // The receiver may fetch the photo but cannot send the other account's upload in a message
        // of its own, so this gets 404.
        assertEquals(404, fails { api.send(dialog.id, "photo", null, photoId) }.code)
        prefs.token = null
        api.http.newCall(api.mediaRequest(photoId)).execute().use { assertEquals(401, it.code) }
    }

    @Test
    fun admin() {
        val (annToken, ann) = api.signup("Аня")
        val (bobToken, bob, bobCode) = api.signup("Боб")
        prefs.token = annToken
        val annEvents = events()
        assertEquals(403, fails { api.overview() }.code)
        val dialog = api.addContact(bobCode)
        api.send(dialog.id, "text", "раз", null)
        api.uploadBytes(ByteArray(100), "image/jpeg", "photo")
        // The server keeps client logs in clientLogs, together with the sending user's id.
        api.sendClientLog("сбой")
        assertEquals(ann.id, server.clientLogs.single().getInt("user_id"))

        signInAsAdmin()
        // Only the last four counts change after the wipe: they are 1, 0, 1, 0 here and 0, 1, 0, 1
        // at the second overview.
        assertEquals(AdminOverview(StorageInfo(100, 1, 1_000_000_000), 3, 1, 0, 1, 0), api.overview())
        val invite = api.createInvite(48, "Вере", ann.id)
        assertTrue(invite.isFree)
        assertEquals("Вере", invite.note)
        assertEquals(listOf(invite), api.invites())
        api.revokeInvite(invite.code)
        // Revoking keeps the invite in the list but marks it no longer free.
        assertFalse(api.invites().single().isFree)

        val row = api.adminDialogs().single()
        assertEquals(setOf(ann, bob), setOf(row.a, row.b))
        assertEquals(1, row.messageCount)
        assertEquals("раз", api.history(dialog.id).single().text)
        api.wipe(dialog.id)
        assertEquals(dialog.id, annEvents.next("wiped").getLong("dialog_id"))
        // adminDialogs(false) leaves wiped dialogs out, while adminDialogs(true) lists them with
        // active false. Their history is kept.
        assertEquals(emptyList<AdminDialog>(), api.adminDialogs(false))
        assertFalse(api.adminDialogs(true).single().active)
        assertEquals(1, api.history(dialog.id).size)
        assertEquals(AdminOverview(StorageInfo(100, 1, 1_000_000_000), 3, 0, 1, 0, 1), api.overview())
        api.blockUser(bob.id, true)
        assertTrue(api.adminUsers().single { it.id == bob.id }.blocked)

        prefs.token = annToken
        // Members of a wiped dialog get 410, and a blocked user's sync gets 403.
        assertEquals(410, fails { api.messages(dialog.id) }.code)
        prefs.token = bobToken
        assertEquals(403, fails { api.sync() }.code)
    }

    @Test
    fun updates() {
        // The update manifest is served by the same server, and the url inside it must download
        // with a non-empty body.
        val manifest = api.http.newCall(Request.Builder().url(api.url("/updates/update-user.json")).build()).execute()
            .use { JSONObject(it.body!!.string()) }
        assertTrue(manifest.getInt("versionCode") > 10)
        api.http.newCall(Request.Builder().url(manifest.getString("url")).build()).execute().use {
            assertTrue(it.isSuccessful && it.body!!.bytes().isNotEmpty())
        }
    }
}
