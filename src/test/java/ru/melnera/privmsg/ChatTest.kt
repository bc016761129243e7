/*
 * Runs a chat between the app's own account and a peer client through the UI. openChatWithBob
 * creates both accounts and the dialog through the API, then launches the app and opens the chat.
 * Each test acts on one side and checks the other, either by the peer's API calls or by waiting
 * for texts on screen. Photo picking and permission answers are faked through Robolectric's
 * activity shadows.
 */
package ru.melnera.privmsg

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A chat between the app's account and another one: text, typing, read marks, photos, video notes. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val rule = AppRule()

    /**
     * Icon-only buttons are matched by role and empty text. onNode needs exactly one such button
     * on screen: the photo picker in the chat, or the cancel control while recording.
     */
    private val iconButton = SemanticsMatcher("a button without text") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
    }

    private fun openChatWithBob(): Pair<Api, Dialog> {
        val bob = rule.peer("Боб")
        val prefs = Prefs(rule.app)
        val anna = Api(prefs)
        prefs.token = anna.signup("Анна").first
        // The contact exists before launch, so the chats list already shows the peer to click.
        val dialog = anna.addContact(bob.myInvite())
        rule.launch()
        rule.click("Боб")
        rule.waitFor("Сообщений пока нет")
        return bob to dialog
    }

    @Test
    fun textGoesBothWaysLiveWithTypingAndReadMarks() {
        val (bob, dialog) = openChatWithBob()
        rule.type("Сообщение", "Привет, Боб")
        rule.compose.onNodeWithContentDescription("отправить").performClick()
        // One ✓ appears once the message is sent, and ✓✓ appears only after the peer's markRead.
        rule.waitFor("✓")
        assertEquals("Привет, Боб", bob.messages(dialog.id).single().text)
        bob.typing(dialog.id)
        rule.waitFor("печатает…")
        bob.send(dialog.id, "text", "Привет, Анна", null)
        rule.waitFor("Привет, Анна")
        // The typing indicator clears once the peer's message arrives.
        rule.gone("печатает…")
        bob.markRead(dialog.id)
        rule.waitFor("✓✓")
    }

    @Test
    fun aPickedPhotoReachesThePeer() {
        val (bob, dialog) = openChatWithBob()
        val bytes = File("src/main/res/drawable/ic_video_note.png").readBytes()
        val photo = File(rule.app.cacheDir, "picked.png").apply { writeBytes(bytes) }
        rule.compose.onNode(iconButton).performClick()
        rule.scenario!!.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        rule.until { bob.messages(dialog.id).any { it.kind == "photo" } }
        val mediaId = bob.messages(dialog.id).single().mediaId!!
        // The peer downloads exactly the picked bytes, so the photo is sent unchanged.
        assertArrayEquals(bytes, bob.http.newCall(bob.mediaRequest(mediaId)).execute().use { it.body!!.bytes() })
    }

    @Test
    fun aBlankDraftRecordsAVideoNoteAndCancellingSendsNothing() {
        shadowOf(rule.app as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val (bob, dialog) = openChatWithBob()
        // A draft of spaces counts as blank, so the video-note button is offered.
        rule.type("Сообщение", "   ")
        rule.compose.onNodeWithContentDescription("кружок").performClick()
        rule.click("начать")
        rule.waitFor("стоп")
        // Records for at least 300 ms, so the duration check below holds.
        Thread.sleep(300)
        rule.click("стоп")
        rule.until { bob.messages(dialog.id).isNotEmpty() }
        val note = bob.messages(dialog.id).single()
        assertEquals("video_note", note.kind)
        assertTrue(note.duration >= 300)

        rule.waitFor("Сообщение")
        rule.compose.onNodeWithContentDescription("кружок").performClick()
        rule.click("начать")
        rule.waitFor("стоп")
        // While recording, the icon-only button cancels: the draft field returns and the peer
        // still has only one message.
        rule.compose.onNode(iconButton).performClick()
        rule.waitFor("Сообщение")
        assertEquals(1, bob.messages(dialog.id).size)
        // The note- file left in the cache by the cancelled recording must be deleted.
        rule.until { rule.app.cacheDir.listFiles()!!.none { it.name.startsWith("note-") } }
    }

    @Test
    fun withTheMicrophoneDeniedAVideoNoteRecordsWithoutSound() {
        shadowOf(rule.app as Application).grantPermissions(Manifest.permission.CAMERA)
        val (bob, dialog) = openChatWithBob()
        rule.compose.onNodeWithContentDescription("кружок").performClick()
        rule.waitFor("Нужны камера и микрофон")
        rule.scenario!!.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            val answers = request.requestedPermissions.map {
                if (it == Manifest.permission.CAMERA) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            }
            // Answers the pending request with the camera granted and the microphone denied.
            // Recording still starts and the note is sent.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers.toIntArray())
        }
        rule.click("начать")
        rule.waitFor("стоп")
        rule.click("стоп")
        rule.until { bob.messages(dialog.id).any { it.kind == "video_note" } }
    }
}
