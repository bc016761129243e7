package ru.melnera.privmsg

import android.content.Context

/** The built-in server address. */
const val DEFAULT_SERVER = "https://privmsg.example"

/** The default address: the system property privmsg.server when a run or test sets it, else the built-in one. */
val defaultServer: String get() = System.getProperty("privmsg.server") ?: DEFAULT_SERVER

class Prefs(context: Context) {

    private val sp = context.getSharedPreferences("privmsg", Context.MODE_PRIVATE)

    /** A blank value returns to the default address. */
    var server: String
        get() = sp.getString("server", null) ?: defaultServer
        set(value) = sp.edit().apply { if (value.isBlank()) remove("server") else putString("server", value.trim()) }.apply()

    /** Read on every access: Api compares it with the token a request carried. Null when logged out. */
    var token: String?
        get() = sp.getString("token", null)
        set(value) = sp.edit().putString("token", value).apply()
}
