// Stand-in for the minified kotlin.io.FilesKt (W1.c_2): c0 hands on to File.readText(Charsets.UTF_8).
@file:JvmName("c_2")

package W1

import java.io.File

fun c0(file: File): String = file.readText()
