/*
 * Reproduces a race in AppViewModel against a MockWebServer. The first /api/sync answer is held
 * back until a dialog has been pushed over the WebSocket, and it then arrives a second late with
 * an empty list. The view model must keep the pushed dialog rather than let the stale answer erase
 * it.
 */
package ru.melnera.privmsg

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("privmsg.server")
        System.clearProperty("privmsg.updates")
    }

    @Test
    fun aDialogPushedWhileASyncIsOnItsWayOutlivesItsLateAnswer() {
        val dialog = """{"id":7,"peer":{"id":2,"display_name":"Боб","login":"bob"},"unread":0}"""
        val socket = CountDownLatch(1)
        var pushTo: WebSocket? = null
        var syncs = 0
        server.dispatcher = object : Dispatcher() {
            // The query string is cut off, so /api/sync matches whatever parameters the client
            // adds.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path!!.substringBefore('?')) {
                "/ws" -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        pushTo = webSocket
                        socket.countDown()
                    }
                })
                // the first answer is taken before the dialog exists and comes a second late
                "/api/sync" -> if (syncs++ == 0) {
                    // Waits up to 5 s for the client's socket to open, so the push on the next
                    // line happens while this sync is still unanswered.
                    socket.await(5, TimeUnit.SECONDS)
                    pushTo!!.send("""{"type":"dialog","dialog":$dialog}""")
                    MockResponse().setBody("""{"dialogs":[]}""").setHeadersDelay(1, TimeUnit.SECONDS)
                } else MockResponse().setBody("""{"dialogs":[$dialog]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        System.setProperty("privmsg.server", server.url("/").toString().trimEnd('/'))
        System.setProperty("privmsg.updates", server.url("/updates/update-user.json").toString())
        // The mock server never checks the token, so any value serves.
        Prefs(app).token = "t1"
        val vm = AppViewModel(app)

        // Robolectric's main looper runs posted tasks only when idled. For 3 s, well past the 1 s
        // delay, it is idled every 10 ms so that both the push and the late answer get delivered.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf(7L), vm.dialogs.map { it.id })
    }
}
