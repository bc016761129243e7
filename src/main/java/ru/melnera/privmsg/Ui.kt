/*
 * Defines the dark palette and the theme that wraps the app's content, formats Unix-second times
 * and millisecond durations for display, and opens the share sheet for one's personal code.
 */
package ru.melnera.privmsg

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Colours are ARGB with FF alpha, so each is fully opaque; Accent becomes the scheme's primary in
 * AppTheme.
 */
val Accent = Color(0xFF4F8CFF)
val Muted = Color(0xFF8A93A6)
val Danger = Color(0xFFFF5C5C)
val Online = Color(0xFF3DD68C)
val Background = Color(0xFF0E1117)
val SurfaceDark = Color(0xFF151A23)
val SurfaceHigh = Color(0xFF212836)
val BubbleOut = Color(0xFF2D5BB8)
val BubbleIn = Color(0xFF252C3A)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Background serves as both background and surface, so Material surfaces match the screen
    // colour.
    MaterialTheme(colorScheme = darkColorScheme(primary = Accent, background = Background, surface = Background)) {
        Surface(Modifier.fillMaxSize(), color = Background, contentColor = Color.White, content = content)
    }
}

/** "HH:mm" of a time in Unix seconds. */
fun clock(t: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(t * 1000))

/** "сегодня", "вчера" or a short date of a time in Unix seconds, with the year when it is another one. */
fun dayLabel(t: Long): String {
    val day = Calendar.getInstance().apply { timeInMillis = t * 1000 }
    val today = Calendar.getInstance()
    fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    if (sameDay(day, today)) return "сегодня"
    // Calendar.add moves today itself back one day, crossing month and year ends, so this compares
    // against yesterday.
    if (sameDay(day, today.apply { add(Calendar.DAY_OF_YEAR, -1) })) return "вчера"
    val pattern = if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)) "d MMM" else "d MMM yyyy"
    return SimpleDateFormat(pattern, Locale("ru")).format(day.time)
}

/**
 * Minutes are not capped at 60: 125000 gives "2:05" and 3600000 gives "60:00".
 */
fun formatDuration(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

/** The system share sheet with one's personal code. */
fun sharePersonCode(context: Context, code: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, "Мой код в PrivMsg: $code\nДобавьте его в «Добавить контакт» или откройте privmsg://invite?code=$code")
    }
    // The chooser starts with NEW_TASK so that a context which is not an activity can launch it.
    // The shared text carries the invite URI whose code parameter MainActivity.takeCode reads.
    context.startActivity(Intent.createChooser(send, "Поделиться кодом").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
