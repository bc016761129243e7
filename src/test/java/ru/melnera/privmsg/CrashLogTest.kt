/*
 * Checks CrashLog end to end in one test. Its handler writes a crash-<digits>.txt report and then
 * passes the exception on to the handler that was set before it. A second install reads that
 * report back as lastReport, and uploadPending posts it to /api/client-log and empties the folder.
 * The earlier default handler and the server property are restored in finally, so later tests do
 * not inherit them.
 */
package ru.melnera.privmsg

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashLogTest {
    @Test
    fun crashIsWrittenShownAndSent() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        val server = MockWebServer()
        try {
            var chained: Throwable? = null
            // A recording handler is installed first as the earlier default, to show that
            // CrashLog's handler chains to it instead of swallowing the crash.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> chained = e }
            CrashLog.INSTANCE.install(app)
            val boom = IllegalStateException("boom")
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), boom)
            assertSame(boom, chained)
            val dir = File(app.filesDir, "crashes")
            val report = dir.listFiles()!!.single()
            assertTrue(report.name, report.name.matches(Regex("crash-\\d+\\.txt")))

            // Installing again is what must load the report just written into lastReport.
            CrashLog.INSTANCE.install(app)
            assertTrue(CrashLog.INSTANCE.lastReport!!.contains("IllegalStateException: boom"))

            server.enqueue(MockResponse().setBody("{}"))
            // Points Api at the mock server; the property is set before the Api below is built.
            System.setProperty("privmsg.server", server.url("/").toString())
            CrashLog.INSTANCE.uploadPending(Api(Prefs(app)), app)
            val sent = server.takeRequest()
            assertEquals("/api/client-log", sent.path)
            assertTrue(sent.body.readUtf8().contains("boom"))
            // After a successful upload the report file must be deleted, leaving the folder empty.
            assertEquals(0, dir.listFiles()!!.size)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
            System.clearProperty("privmsg.server")
            server.shutdown()
        }
    }
}
