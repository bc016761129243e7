package ru.melnera.privmsg

import android.content.Context
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File

/** Photos and video notes of the open session: downloaded once into the cache folder, wiped with a dialog. */
class MediaCache(context: Context, private val api: Api) {
    private val dir = File(context.cacheDir, "media")
    private val images = LruCache<String, ImageBitmap>(24)

    /** The media file, downloaded if needed; null on failure. Blocking. */
    fun file(mediaId: String): File? {
        val file = File(dir, mediaId)
        if (file.exists()) return file
        return runCatching {
            api.http.newCall(api.mediaRequest(mediaId)).execute().use { resp ->
                if (!resp.isSuccessful) return null
                dir.mkdirs()
                val part = File(dir, "$mediaId.part")
                part.outputStream().use { out -> resp.body!!.byteStream().copyTo(out) }
                part.renameTo(file)
            }
            file
        }.getOrNull()
    }

    /** The photo, decoded at most about 1280 px wide; null on failure, which keeps the placeholder. */
    fun load(mediaId: String): ImageBitmap? {
        images.get(mediaId)?.let { return it }
        val path = file(mediaId)?.path ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        return bitmap.asImageBitmap().also { images.put(mediaId, it) }
    }

    fun clear() {
        images.evictAll()
        dir.deleteRecursively()
    }
}
