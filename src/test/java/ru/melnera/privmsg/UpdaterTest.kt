/*
 * Tests Updater against a MockWebServer that serves a manifest and then an APK, located through
 * the privmsg.updates system property. serve queues those two responses in that order, so each
 * Updater must request the manifest before the download. await polls state for up to 15 seconds,
 * idling the main looper so work posted to Main can progress. The cases are a newer version
 * downloaded and handed to the installer, the same version reported up to date, and a failed
 * download.
 */
package ru.melnera.privmsg

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdaterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    /**
     * 300 000 bytes cycling through every byte value, so a truncated or reordered download fails
     * the content check.
     */
    private val apk = ByteArray(300_000) { it.toByte() }

    init {
        // Called in init, so it runs once for each test instance before serve creates an Updater.
        forgetEarlierTests()
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("privmsg.updates")
    }

    private fun serve(versionCode: Int, download: MockResponse = MockResponse().setBody(Buffer().write(apk))): Updater {
        // versionName is built as 0.<code>, so 10 gives "0.10"; sameVersionIsUpToDate shows 10
        // counts as the installed version and 11 as newer.
        val manifest = """{"versionCode":$versionCode,"versionName":"0.$versionCode","notes":"","url":"${server.url("/updates/app.apk")}"}"""
        server.enqueue(MockResponse().setBody(manifest))
        server.enqueue(download)
        // Set before the Updater is created and checked.
        System.setProperty("privmsg.updates", server.url("/updates/update-user.json").toString())
        return Updater(app)
    }

    // the main looper runs the coroutines launched on Main; the rest runs on IO
    private fun Updater.await(done: (UpdateState) -> Boolean): UpdateState {
        val end = System.currentTimeMillis() + 15_000
        // Returns the last state even on timeout, so a failing assertion shows what the state was
        // instead of hanging.
        while (!done(state) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state
    }

    @Test
    fun newerVersionIsDownloadedAndHandedToTheInstaller() {
        val updater = serve(11)
        updater.check()
        val ready = updater.await { it is UpdateState.Ready || it is UpdateState.Failed }
        assertTrue("$ready", ready is UpdateState.Ready)
        val file = (ready as UpdateState.Ready).file
        assertTrue(file.readBytes().contentEquals(apk))
        // The downloaded APK must be the only file in the updates folder.
        assertEquals(listOf(file), updater.dir().listFiles()!!.toList())

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        assertTrue(updater.install())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content://ru.melnera.privmsg.updates/updates/${file.name}", intent.data.toString())
        // The installer reads the APK through the content URI, so read permission must be granted
        // with the intent.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        // Without the permission install returns false and opens the unknown-sources settings for
        // this package instead.
        assertFalse(updater.install())
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:ru.melnera.privmsg", settings.data.toString())
    }

    @Test
    fun sameVersionIsUpToDate() {
        val updater = serve(10)
        updater.check()
        assertEquals(UpdateState.UpToDate("0.10"), updater.await { it !is UpdateState.Checking })
        // Only the manifest was fetched; the queued APK was never requested.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun failedDownloadLeavesNoFile() {
        val updater = serve(11, MockResponse().setResponseCode(404))
        updater.check()
        // The 404 from the second queued response becomes the Failed text, and no partial file may
        // remain.
        assertEquals(UpdateState.Failed("сервер ответил 404"), updater.await { it is UpdateState.Failed || it is UpdateState.Ready })
        assertEquals(0, updater.dir().listFiles()!!.size)
    }
}
