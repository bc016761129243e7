/*
 * Runs one long scenario on the settings screen against a Server with fixed admin credentials and
 * versionCode 11, so an update is available from the start. It seeds a crash report before launch
 * and signs up through Api, then checks the personal code, the connection state, the crash text,
 * its upload and deletion, the install intent and the server address editor, in that order. tap
 * scrolls before clicking because the settings content can lie below the visible area.
 */
package ru.melnera.privmsg

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import java.io.File

/** Settings: own code, connection, server address, the last crash report and the update. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = AppRule(Server(adminLogin = "root", adminPassword = "secret1", versionCode = 11))

    private fun tap(text: String) = rule.compose.onNodeWithText(text).performScrollTo().performClick()

    @Test
    fun settingsShowTheCodeTheLastCrashAndTheUpdateAndChangeTheServer() {
        val crashes = File(rule.app.filesDir, "crashes").apply { mkdirs() }
        // The name follows the crash-N.txt pattern that CrashLogTest expects the app to write.
        File(crashes, "crash-1.txt").writeText("time: 2026-12-16\njava.lang.IllegalStateException: boom")
        val prefs = Prefs(rule.app)
        val api = Api(prefs)
        prefs.token = api.signup("Анна").first
        rule.launch()
        rule.click("⚙")
        rule.waitFor(api.myInvite())
        rule.waitFor("подключено к серверу")
        // Substring matching is needed because the shown report holds more than this one line.
        rule.waitFor("IllegalStateException: boom", substring = true)
        // sent to the server after the start, then deleted
        rule.until { rule.server.clientLogs.any { it.getString("text").contains("boom") } }
        rule.until { crashes.listFiles()!!.isEmpty() }

        // the start's silent check fetched 0.11; the installer gets the APK through the FileProvider
        rule.waitFor("готово к установке 0.11")
        // Granting the permission makes install open the installer; UpdaterTest covers the refusal
        // path.
        shadowOf(rule.app.packageManager).setCanRequestPackageInstalls(true)
        tap("Установить")
        val install = shadowOf(rule.app as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The file name carries the versionCode 11 given to the Server above.
        assertEquals("content://ru.melnera.privmsg.updates/updates/privmsg-11.apk", install.data.toString())

        tap("дополнительно")
        val address = rule.compose.onNode(hasSetTextAction())
        address.performTextClearance()
        address.performTextInput(" localhost:1 ")
        tap("применить адрес")
        assertEquals("https://localhost:1", prefs.server)
        tap("по умолчанию")
        // The default address is expected to be the rule's own server URL, and the address field
        // must show it again.
        assertEquals(rule.url, prefs.server)
        assertTrue(rule.compose.onNode(hasSetTextAction()).fetchSemanticsNode().config.toString().contains(rule.url))
    }
}
