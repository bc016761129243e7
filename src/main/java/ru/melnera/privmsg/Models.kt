/*
 * Plain data holders for users, messages, dialogs, invites and admin statistics, with JSONObject
 * parsers that read snake_case keys. The opt getters turn a missing or mistyped field into 0,
 * false or an empty string. Keys read with getJSONObject or getString throw JSONException instead.
 */
package ru.melnera.privmsg

import org.json.JSONObject

data class User(val id: Int, val name: String, val login: String, val isAdmin: Boolean, val blocked: Boolean)

/** createdAt and readAt are Unix seconds. */
data class Message(
    val id: Long,
    val dialogId: Long,
    val senderId: Int,
    val fromMe: Boolean,
    val kind: String,
    val text: String?,
    val mediaId: String?,
    val createdAt: Long,
    val readAt: Long?,
    val duration: Long
)

data class Dialog(val id: Long, val peer: User, val last: Message?, val unread: Int)

/** expiresAt and createdAt are Unix seconds; a null expiresAt never expires. */
data class Invite(val code: String, val note: String?, val expiresAt: Long?, val usedBy: Int?, val revoked: Boolean, val createdAt: Long) {
    /**
     * Computed on every read against the device clock in seconds, so an expiresAt equal to the
     * current second still counts as free; a used or revoked invite is never free.
     */
    val isFree: Boolean
        get() = !revoked && usedBy == null && (expiresAt == null || expiresAt >= System.currentTimeMillis() / 1000)
}

data class AdminDialog(val id: Long, val a: User, val b: User, val active: Boolean, val messageCount: Int, val last: Message?)

data class StorageInfo(val used: Long, val count: Long, val quota: Long)

data class AdminOverview(
    val storage: StorageInfo,
    val users: Int,
    val dialogs: Int,
    val wipedDialogs: Int,
    val messages: Int,
    val archivedMessages: Int
)

class ApiException(val code: Int, message: String) : Exception(message)

// org.json gives "null" from optString for a JSON null, so nullable fields are checked with isNull
// (true for a missing key as well).
private fun JSONObject.stringOrNull(key: String): String? = if (isNull(key)) null else optString(key).ifBlank { null }

/**
 * A missing or JSON-null key gives null; any other value goes through optLong, so a non-numeric
 * one gives 0.
 */
private fun JSONObject.longOrNull(key: String): Long? = if (isNull(key)) null else optLong(key)

fun JSONObject.toUser(): User {
    // The name falls back from display_name to name to login. Blank names are skipped because
    // stringOrNull treats them as null, and a missing login gives an empty string.
    val login = optString("login")
    return User(
        optInt("id"),
        stringOrNull("display_name") ?: stringOrNull("name") ?: login,
        login,
        optBoolean("is_admin"),
        optBoolean("blocked")
    )
}

/**
 * kind is "text" when the key is missing or null; duration and created_at give 0 when missing.
 */
fun JSONObject.toMessage(): Message = Message(
    optLong("id"),
    optLong("dialog_id"),
    optInt("sender_id"),
    optBoolean("from_me"),
    optString("kind", "text"),
    stringOrNull("text"),
    stringOrNull("media_id"),
    optLong("created_at"),
    longOrNull("read_at"),
    optLong("duration")
)

fun JSONObject.toDialog(): Dialog = Dialog(
    optLong("id"),
    getJSONObject("peer").toUser(),
    optJSONObject("last")?.toMessage(),
    optInt("unread")
)

fun JSONObject.toInvite(): Invite = Invite(
    getString("code"),
    stringOrNull("note"),
    longOrNull("expires_at"),
    if (isNull("used_by")) null else optInt("used_by"),
    optBoolean("revoked"),
    optLong("created_at")
)

fun JSONObject.toAdminDialog(): AdminDialog = AdminDialog(
    optLong("id"),
    getJSONObject("a").toUser(),
    getJSONObject("b").toUser(),
    optBoolean("active"),
    optInt("message_count"),
    optJSONObject("last")?.toMessage()
)
