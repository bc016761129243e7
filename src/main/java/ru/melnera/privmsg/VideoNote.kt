/*
 * Plays a round video note through a MediaPlayer drawn on a TextureView inside a 200 dp circle.
 * The player is prepared asynchronously from the media URL. Its prepared and completion callbacks
 * flip the ready and playing flags, which choose the overlay: a spinner before preparation, ▶
 * while paused or finished, and nothing while playing. The player is released when the note leaves
 * composition or its id changes.
 */
package ru.melnera.privmsg

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

/** A round video note, streamed by the framework's media player from [Api.mediaUrl]; a tap plays or pauses it. */
@Composable
fun VideoNote(mediaId: String, api: Api) {
    // The player is keyed on mediaId, so a new id gets a new player and fresh flags, and
    // DisposableEffect(player) then releases the old one.
    val player = remember(mediaId) { MediaPlayer() }
    var ready by remember(mediaId) { mutableStateOf(false) }
    var playing by remember(mediaId) { mutableStateOf(false) }
    DisposableEffect(player) {
        player.setOnPreparedListener { ready = true }
        player.setOnCompletionListener { playing = false }
        // A failure in setDataSource or prepareAsync is swallowed, which leaves ready false and
        // the spinner on screen.
        runCatching {
            player.setDataSource(api.mediaUrl(mediaId))
            player.prepareAsync()
        }
        onDispose { player.release() }
    }
    Box(
        Modifier.size(200.dp).clip(CircleShape).background(SurfaceHigh).clickable(enabled = ready) {
            if (player.isPlaying) player.pause() else player.start()
            // The flag is read back from the player rather than toggled, so it follows what the
            // player actually did.
            playing = player.isPlaying
        },
        contentAlignment = Alignment.Center
    ) {
        AndroidView(factory = { context ->
            TextureView(context).apply {
                surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) =
                        player.setSurface(Surface(texture))

                    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit
                    // Returning true lets the TextureView release the texture itself.
                    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture) = true
                    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
                }
            }
        }, Modifier.fillMaxSize())
        if (!ready) {
            CircularProgressIndicator(Modifier.size(22.dp), color = Muted, strokeWidth = 2.dp)
        } else if (!playing) {
            Text("▶", color = Color.White, fontSize = 28.sp)
        }
    }
}
