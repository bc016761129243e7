/*
 * Shows a full-screen screen that records a front-camera video note of at most one minute into an
 * mp4 file in the app cache, then passes the file and its length in milliseconds to onDone.
 * RecordNoteScreen holds the state. Once the camera permission is in place, it binds CameraX and
 * stores the resulting VideoCapture in capture. The start button hands that capture to
 * startRecording, which starts a Recording and reports it back through setActive. Its Finalize
 * event clears active and then either delivers the file or deletes it. A timer effect keyed on
 * whether a recording is active shows the elapsed time and stops at the cap.
 */
package ru.melnera.privmsg

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/** Потолок длины кружка. */
private const val MAX_NOTE_MS = 60_000L

/**
 * Запись видео-кружка прямо в приложении: CameraX пишет фронтальную камеру в mp4 в кэше.
 *
 * Звук пишется, только если дали микрофон; иначе пишется просто видео.
 */
@Composable
fun RecordNoteScreen(
    onDone: (File, Long) -> Unit,
    onCancel: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Remembered so the same view survives recomposition: the binding effect hands its
    // surfaceProvider to the CameraX Preview, and AndroidView shows this same instance.
    // FILL_CENTER crops the feed to fill the round clip, and COMPATIBLE mode renders through a
    // TextureView.
    val preview = remember {
        PreviewView(context).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        }
    }
    // Starts true only while both camera and microphone are granted (else both are asked for); it is
    // re-read from the system each time this screen first composes. The answer needs only the camera.
    var permitted by remember { mutableStateOf(hasPermissions(context)) }
    // Stays null until a camera binding succeeds; while it is null, startRecording only reports
    // that the camera is not ready.
    var capture by remember { mutableStateOf<VideoCapture<Recorder>?>(null) }
    // Non-null while a recording runs. Finalize or a failed start sets it back to null, and the
    // screen switches between the stop and start buttons on this value.
    var active by remember { mutableStateOf<Recording?>(null) }
    var elapsed by remember { mutableStateOf(0L) }
    // The close button sets this before stopping. The Finalize handler reads it through a lambda,
    // so a cancelled note is deleted instead of being delivered.
    var cancelled by remember { mutableStateOf(false) }

    // Kept as a plain MutableState rather than a delegate, because startRecording writes to it
    // directly.
    val lastProblem = remember { mutableStateOf<String?>(null) }

    val requestPermissions = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result -> permitted = result[Manifest.permission.CAMERA] == true }

    // Runs once on first composition and shows the system dialog only when the permissions were
    // not already granted.
    LaunchedEffect(Unit) {
        if (!permitted) requestPermissions.launch(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
        )
    }

    // Only asks the recording to finish; active is cleared later, when the Finalize event arrives.
    fun stop() {
        active?.stop()
    }

    // Привязка камеры к превью — здесь, а не внутри startRecording.
    LaunchedEffect(permitted) {
        if (!permitted) return@LaunchedEffect
        try {
            val future = ProcessCameraProvider.getInstance(context)
            // Turns the provider future into a suspending call. runCatching makes a failing get()
            // throw here, so the catch below reports it.
            val camera = suspendCancellableCoroutine<ProcessCameraProvider> { cont ->
                future.addListener(
                    { cont.resumeWith(runCatching { future.get() }) },
                    ContextCompat.getMainExecutor(context),
                )
            }
            val cameraPreview = Preview.Builder().build()
            cameraPreview.setSurfaceProvider(preview.surfaceProvider)
            // Качество SD, а если его нет — ближайшее ниже или выше.
            val videoCapture = VideoCapture.withOutput(
                Recorder.Builder()
                    .setQualitySelector(
                        QualitySelector.from(
                            Quality.SD,
                            FallbackStrategy.lowerQualityOrHigherThan(Quality.SD),
                        ),
                    )
                    .build(),
            )
            // Clears earlier bindings, so rebinding after permitted changes again does not stack
            // extra use cases on the camera.
            camera.unbindAll()
            camera.bindToLifecycle(
                lifecycleOwner,
                CameraSelector.DEFAULT_FRONT_CAMERA,
                cameraPreview,
                videoCapture,
            )
            // Publishing the capture is what lets the start button record; a successful bind also
            // clears any earlier error text.
            capture = videoCapture
            lastProblem.value = null
        } catch (t: Throwable) {
            // Ошибку показываем под превью.
            capture = null
            // Falls back to the exception's class name when it has no message, so some text always
            // shows.
            lastProblem.value = t.message ?: t.javaClass.simpleName
        }
    }

    // Уходим с экрана во время записи — запись останавливаем, а не бросаем.
    DisposableEffect(Unit) {
        // When the note was cancelled, the close button has already stopped it, so disposal does
        // nothing more.
        onDispose { if (!cancelled) active?.stop() }
    }

    // Таймер и потолок: дошли до лимита — сами останавливаемся.
    LaunchedEffect(active != null) {
        // Keyed on a boolean, so the effect restarts only when a recording starts or ends; ending
        // resets the timer to zero.
        if (active == null) {
            elapsed = 0L
            return@LaunchedEffect
        }
        // Wall-clock time from the moment the effect starts, polled every 100 ms. At 60,000 ms the
        // loop stops the recording itself, and the Finalize that follows re-keys the effect.
        val started = System.currentTimeMillis()
        while (true) {
            elapsed = System.currentTimeMillis() - started
            if (elapsed >= MAX_NOTE_MS) { active?.stop(); break }
            delay(100)
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = {
                cancelled = true
                stop()
                onCancel()
            }) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
            Text(
                if (active != null) "кружок ${formatDuration(elapsed)}" else "кружок",
                color = Color.White, fontSize = 15.sp,
            )
            // Same width as the 48 dp close button, so the title stays centred between them.
            Spacer(Modifier.size(48.dp))
        }

        // Окошко видео — круг.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            if (permitted) {
                Box(
                    modifier = Modifier.size(290.dp).clip(CircleShape).background(SurfaceHigh),
                ) {
                    // The factory returns the remembered view, so the surface bound to the camera
                    // is the one on screen.
                    AndroidView(factory = { preview }, modifier = Modifier.fillMaxSize())
                }
            } else {
                Text(
                    "Нужны камера и микрофон",
                    color = Muted, fontSize = 14.sp,
                )
            }
        }

        // Текст последней ошибки камеры или записи.
        lastProblem.value?.let {
            Text(it, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                color = Danger, fontSize = 12.sp)
        }
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 48.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Shows stop while recording, start once the camera is allowed, and a spinner while
            // the permission answer is pending.
            if (active != null) {
                CircleAction("стоп", Danger) { stop() }
            } else if (permitted) {
                CircleAction("начать", Accent) {
                    // cancelled is passed as a lambda so the Finalize handler reads its value at
                    // finalization rather than at start.
                    startRecording(context, capture, lastProblem, { active = it }, onDone, { cancelled })
                }
            } else {
                // Прав ещё нет — ждём ответа на запрос.
                CircularProgressIndicator(color = Accent)
            }
        }
    }
}

/**
 * Draws a coloured 76 dp ring, 4 dp wide, around a circular Button with no content padding that
 * carries the label.
 */
@Composable
private fun CircleAction(label: String, color: Color, onClick: () -> Unit) {
    Box(
        modifier = Modifier.size(76.dp).clip(CircleShape).background(color).padding(4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxSize().clip(CircleShape),
            contentPadding = PaddingValues(0.dp),
        ) {
            Text(label, color = Color.White, fontSize = 13.sp)
        }
    }
}

/**
 * The lint check is suppressed because audio is enabled only after the runtime permission check
 * inside.
 */
@SuppressLint("MissingPermission")
private fun startRecording(
    context: Context,
    capture: VideoCapture<Recorder>?,
    problemState: MutableState<String?>,
    setActive: (Recording?) -> Unit,
    onDone: (File, Long) -> Unit,
    cancelled: () -> Boolean,
) {
    // Keeps any earlier error text instead of replacing it with the not-ready message.
    val videoCapture = capture ?: run {
        problemState.value = problemState.value ?: "камера не готова"; return
    }
    // Файл кладём в кэш приложения.
    val file = File(context.cacheDir, "note-${System.currentTimeMillis()}.mp4")
    try {
        val options = FileOutputOptions.Builder(file).build()
        var pending = videoCapture.output.prepareRecording(context, options)
        // Звук — только если дали микрофон.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        ) pending = pending.withAudioEnabled()

        // Finalize clears active at once, but the outcome is posted to a later turn of the main
        // loop.
        val handler = Handler(Looper.getMainLooper())
        val recording = pending.start(ContextCompat.getMainExecutor(context)) { event ->
            if (event is VideoRecordEvent.Finalize) {
                setActive(null)
                handler.post {
                    if (!cancelled() && !event.hasError()) {
                        // Converts nanoseconds to milliseconds with integer division:
                        // 12_345_678_900 ns gives 12345 ms.
                        onDone(file, event.recordingStats.recordedDurationNanos / 1_000_000)
                    } else {
                        // При отмене без ошибки файл просто удаляем, без сообщения.
                        file.delete()
                        if (event.hasError()) {
                            problemState.value = "запись не удалась: ${event.error}"
                        }
                    }
                }
            }
        }
        // Reported only after start returns; until then active stays null.
        setActive(recording)
    } catch (t: Throwable) {
        // Any failure while preparing or starting deletes the target file, leaves no active
        // recording and shows the error text.
        file.delete()
        setActive(null)
        problemState.value = t.message ?: t.javaClass.simpleName
    }
}

/** Есть ли доступ к камере и микрофону. */
private fun hasPermissions(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
        PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
        PackageManager.PERMISSION_GRANTED
