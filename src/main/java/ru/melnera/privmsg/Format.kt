package ru.melnera.privmsg

/** Длительность в виде "m:ss": 7300 → "0:07". */
fun formatDuration(ms: Long): String {
    val s = ms / 1000
    return "${s / 60}:${(s % 60).toString().padStart(2, '0')}"
}
