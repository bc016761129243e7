/*
 * Tracks the updater's states and downloads an apk for one of them. runDownload streams info.url
 * through updater.http into a .part file and publishes Downloading fractions while bytes arrive.
 * It then clears the update folder, renames the finished file, and sets readyFile and Ready. Any
 * exception ends in Failed with the exception's message.
 */
package ru.melnera.privmsg

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Поля манифеста update-user.json. */
data class UpdateInfo(val versionCode: Int, val versionName: String, val notes: String, val url: String)

sealed class UpdateState {
    object Idle : UpdateState()
    object Checking : UpdateState()
    data class UpToDate(val versionName: String) : UpdateState()
    data class Available(val info: UpdateInfo) : UpdateState()
    /** progress от 0 до 1 */
    data class Downloading(val info: UpdateInfo, val progress: Float) : UpdateState()
    data class Ready(val info: UpdateInfo, val file: File) : UpdateState()
    data class Failed(val message: String) : UpdateState()
}

/**
 * Качает apk во временный файл в updater.dir() и переименовывает его, когда он докачан;
 * старые apk удаляются. Прогресс публикуется не чаще раза в 200 мс.
 */
internal suspend fun runDownload(info: UpdateInfo, updater: Updater) {
    // For versionCode 42 the target is privmsg-42.apk, and bytes go to privmsg-42.apk.part until
    // the download is whole.
    val file = File(updater.dir(), "privmsg-${info.versionCode}.apk")
    val part = File(file.path + ".part")
    try {
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(info.url).build()
            updater.http.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) error("сервер ответил ${resp.code}")
                val body = resp.body ?: error("пустой ответ")
                val total = body.contentLength()
                var done = 0L
                var shownAt = 0L
                body.byteStream().use { input ->
                    part.outputStream().use { out ->
                        val buf = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            done += n
                            val now = System.currentTimeMillis()
                            // contentLength is -1 when the server sends no length, and then no
                            // progress is published. shownAt starts at 0, so the first chunk
                            // always publishes. 16 MiB read of 64 MiB gives 0.25.
                            if (total > 0 && now - shownAt >= 200) {
                                shownAt = now
                                updater.state = UpdateState.Downloading(info, done.toFloat() / total)
                            }
                        }
                    }
                }
                if (total > 0 && done != total) error("файл скачан не полностью")
            }
            // Deletes every other file in the folder before the rename, including older apks and
            // any earlier copy at the final name.
            updater.dir().listFiles()?.forEach { if (it != part) it.delete() }
            if (!part.renameTo(file)) error("не удалось сохранить файл")
        }
        updater.readyFile = file
        updater.state = UpdateState.Ready(info, file)
    } catch (e: Exception) {
        // The partial file is removed whichever step failed.
        part.delete()
        updater.state = UpdateState.Failed(e.message ?: "загрузка не удалась")
    }
}
