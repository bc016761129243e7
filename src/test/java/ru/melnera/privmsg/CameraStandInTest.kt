package ru.melnera.privmsg

import android.app.Application
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraStandInTest {
    @Test
    fun recordingWritesTheFileAndReportsItsDuration() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val file = File(app.cacheDir, "note.mp4")
        val events = mutableListOf<VideoRecordEvent>()
        val capture = VideoCapture.withOutput(Recorder.Builder().build())
        val recording = capture.output.prepareRecording(app, FileOutputOptions.Builder(file).build())
            .withAudioEnabled().start({ it.run() }) { events += it }
        assertTrue(file.length() > 0)
        Thread.sleep(50)
        recording.stop()
        recording.stop()
        val end = events.single() as VideoRecordEvent.Finalize
        assertTrue(!end.hasError() && end.recordingStats.recordedDurationNanos >= 50_000_000)
    }

    @Test
    fun durationIsMinutesAndSeconds() {
        assertEquals("0:07", formatDuration(7300))
        assertEquals("1:00", formatDuration(60_000))
    }
}
