/*
 * Fetches a JSON update manifest, compares its versionCode with the built-in one and, when the
 * remote one is higher, starts downloading the APK into the cache folder and later hands the file
 * to the system installer. Progress is published through the Compose state. The usual call order
 * is check, then download (called by check), then install. Network fetching runs on
 * Dispatchers.IO, and the result is applied back on the main-thread scope.
 */
package ru.melnera.privmsg

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

class Updater(private val context: Context) {
    /**
     * Only a strictly greater manifest versionCode counts as an update. For example, remote 11
     * against 10 downloads, while an equal code reports UpToDate.
     */
    val currentVersionCode: Int
        get() = 10

    val currentVersionName: String
        get() = "0.10"

    // адрес манифеста обновления (свойство privmsg.updates его заменяет)
    val manifestUrl: String
        get() = System.getProperty("privmsg.updates") ?: "https://updates.example/privmsg/update-user.json"

    // текущее состояние обновления
    var state by mutableStateOf<UpdateState>(UpdateState.Idle)
    internal set

    // когда последний раз проверяли
    var lastCheckedAt by mutableStateOf(0L)
    private set

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope, so later checks and
     * downloads can still start.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    internal val http: OkHttpClient = OkHttpClient.Builder().run {
        connectTimeout(15L, TimeUnit.SECONDS)
        readTimeout(180L, TimeUnit.SECONDS)
        build()
    }

    /**
     * Set before the fetch and cleared only in the coroutine, so repeated check calls return at
     * once until the current fetch finishes.
     */
    private var inFlight = false
    var readyFile: File? = null

    /**
     * mkdirs runs on every call, so the folder exists even after the cache has been cleared.
     */
    internal fun dir(): File = File(context.cacheDir, "updates").apply { mkdirs() }

    // тянем update-user.json и разбираем поля отдельно
    private fun fetch(): Result<UpdateInfo> = runCatching {
        val req = Request.Builder()
            .url(manifestUrl)
            .header("Cache-Control", "no-cache")
            .build()
        // use closes the response even when error() throws.
        http.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) error("сервер ответил ${resp.code}")
            // Any JSON parse error throws inside runCatching and becomes a failed Result.
            val json = JSONObject(resp.body?.string().orEmpty())
            val code = json.optInt("versionCode", 0)
            // optInt yields 0 for a missing or non-numeric versionCode, so such manifests are
            // rejected just like zero or negative codes.
            if (code <= 0) error("плохой манифест обновления")
            // With versionCode 11 and no versionName, the name becomes "11". url may stay empty;
            // download rejects that case.
            UpdateInfo(
                versionCode = code,
                versionName = json.optString("versionName").ifEmpty { code.toString() },
                notes = json.optString("notes"),
                url = json.optString("url")
            )
        }
    }

    // надо ли включить разрешение и можно ли ставить обновления
    fun canInstall(): Boolean = context.packageManager.canRequestPackageInstalls()

    // проверяем есть ли новая версия, если есть, сразу качаем
    fun check(silent: Boolean = false) {
        if (inFlight || manifestUrl.isBlank()) return
        inFlight = true
        // A manual check does not hide an active download or a finished one behind Checking.
        if (!silent && (state !is UpdateState.Downloading) && state !is UpdateState.Ready) state = UpdateState.Checking
        scope.launch {
            val result = withContext(Dispatchers.IO) { fetch() }
            inFlight = false
            lastCheckedAt = System.currentTimeMillis()
            result.getOrNull()?.let { info ->
                if (info.versionCode > currentVersionCode) {
                    // A newer manifest does not restart a download that is already running or
                    // finished.
                    if (state !is UpdateState.Ready && state !is UpdateState.Downloading) {
                        state = UpdateState.Available(info)
                        download(info)
                    }
                } else if (!silent) {
                    // A silent check that finds no newer version leaves state untouched.
                    state = UpdateState.UpToDate(info.versionName.ifBlank { info.versionCode.toString() })
                }
            }
            // Errors surface only for non-silent checks and never replace Ready.
            result.exceptionOrNull()?.let { e ->
                if (!silent && state !is UpdateState.Ready) state = UpdateState.Failed(e.message ?: "нет связи")
            }
        }
    }

    /** cкачиваем apk в кэш */
    fun download(info: UpdateInfo) {
        if (info.url.isBlank()) {
            state = UpdateState.Failed("в манифесте нет ссылки на APK"); return
        }
        state = UpdateState.Downloading(info, 0f)
        scope.launch { runDownload(info, this@Updater) }
    }

    /** открываем стандартный установщик Android для скачанного apk-файла */
    fun install(): Boolean {
        // Prefers the Ready state's file and falls back to readyFile, returning false if neither
        // exists.
        val file = (state as? UpdateState.Ready)?.file ?: readyFile ?: return false
        if (!file.exists()) return false
        // Without the permission, opens its settings screen and returns false, so install must be
        // called again afterwards.
        if (!canInstall()) { openInstallPermission(); return false }
        // The authority is the package name plus .updates and must match this app's FileProvider
        // declaration.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // Lets the installer read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Needed because context may not be an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // If no activity handles the intent, this returns false instead of crashing.
        return runCatching { context.startActivity(intent); true }.getOrDefault(false)
    }

    // открываем настройки: разрешение на уставновку обновлений
    fun openInstallPermission() {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            // The package: URI opens the setting for this app only.
            data = Uri.parse("package:${context.packageName}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        runCatching { context.startActivity(intent) }
    }
}
