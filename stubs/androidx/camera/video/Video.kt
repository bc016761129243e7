// Device stand-in for CameraX video (not served by any registry): a recording writes a placeholder mp4 header to its file and, on stop(), reports Finalize with the real elapsed time.
package androidx.camera.video

import android.content.Context
import androidx.camera.core.UseCase
import androidx.core.util.Consumer
import java.io.File
import java.util.concurrent.Executor

class Quality private constructor() {
    companion object {
        val SD = Quality()
    }
}

class FallbackStrategy private constructor() {
    companion object {
        fun lowerQualityOrHigherThan(quality: Quality) = FallbackStrategy()
    }
}

class QualitySelector private constructor() {
    companion object {
        fun from(quality: Quality, fallback: FallbackStrategy) = QualitySelector()
    }
}

class FileOutputOptions private constructor(val file: File) {
    class Builder(private val file: File) {
        fun build() = FileOutputOptions(file)
    }
}

class VideoCapture<T> private constructor(val output: T) : UseCase() {
    companion object {
        fun <T> withOutput(output: T) = VideoCapture(output)
    }
}

class Recorder private constructor() {
    fun prepareRecording(context: Context, options: FileOutputOptions) = PendingRecording(options.file)

    class Builder {
        fun setQualitySelector(selector: QualitySelector) = this

        fun build() = Recorder()
    }
}

class PendingRecording internal constructor(private val file: File) {
    fun withAudioEnabled() = this

    /**
     * Unlike CameraX, no Start or Status events reach the listener; only stop() sends one.
     */
    fun start(executor: Executor, listener: Consumer<VideoRecordEvent>): Recording {
        // ftyp box of an ISO mp4: the file begins like a real recording
        file.writeBytes(byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray())
        return Recording(executor, listener)
    }
}

class Recording internal constructor(private val executor: Executor, private val listener: Consumer<VideoRecordEvent>) {
    private val startedAt = System.nanoTime()
    private var stopped = false

    fun stop() {
        if (stopped) return
        stopped = true
        val stats = RecordingStats(System.nanoTime() - startedAt)
        executor.execute { listener.accept(VideoRecordEvent.Finalize(stats)) }
    }
}

class RecordingStats internal constructor(val recordedDurationNanos: Long)

open class VideoRecordEvent internal constructor(val recordingStats: RecordingStats) {
    class Finalize internal constructor(stats: RecordingStats) : VideoRecordEvent(stats) {
        /**
         * Fixed at 0, so hasError() is always false here, whereas CameraX's Finalize reports the
         * recording's actual error code.
         */
        val error = 0

        fun hasError() = error != 0
    }
}
