/*
 * Drives the chats screen through AppRule: adding a contact by a typed code, a rejected code, a
 * code arriving by link and replaced by pasting, and signing up from an invite link. Each test
 * acts only on visible texts with click, type, waitFor and gone. A second account from rule.peer
 * acts directly through its own calls, myInvite, sync and send, so one test can check both sides
 * of a dialog.
 */
package ru.melnera.privmsg

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chats list and adding a contact by personal code. */
@RunWith(RobolectricTestRunner::class)
class ChatsTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun addingAContactByCodePutsTheDialogInBothListsAndItLivesOn() {
        val bob = rule.peer("Боб")
        rule.signUp("Анна")
        rule.click("+")
        // The code is lowercased on purpose, so codes are expected to match regardless of case.
        rule.type("код", bob.myInvite().lowercase())
        rule.click("Добавить")
        rule.waitFor("Боб")
        // The add-contact dialog, recognised by its "мой код" label, must have closed after the
        // contact was added.
        rule.gone("мой код")
        // Bob's first dialog must name Anna as its peer, which shows the dialog reached the other
        // side too; its id is then used to send as Bob.
        val dialog = bob.sync().getJSONArray("dialogs").getJSONObject(0).toDialog()
        assertEquals("Анна", dialog.peer.name)
        bob.send(dialog.id, "text", "привет из списка", null)
        rule.waitFor("привет из списка")
        // A "1" must also appear after this single incoming message.
        rule.waitFor("1")
    }

    @Test
    fun aWrongCodeShowsTheServersErrorAndKeepsTheDialogOpen() {
        rule.signUp("Анна")
        rule.click("+")
        rule.type("код", "ZZZZ")
        rule.click("Добавить")
        // The server's own error text is shown, and the dialog stays open after the failure.
        rule.waitFor("код не найден")
        rule.waitFor("мой код")
    }

    @Test
    fun aLinkOpensTheDialogWithItsCodeAndPasteReplacesIt() {
        // Signs up straight through Api and stores the token, so the activity starts signed in
        // without passing the welcome screen.
        Prefs(rule.app).token = Api(Prefs(rule.app)).signup("Анна").first
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("privmsg://invite?code=LINK42")).setClass(rule.app, MainActivity::class.java)
        rule.scenario = ActivityScenario.launch(link)
        rule.waitFor("LINK42")
        // The spaces around the clipboard text check that pasting trims them before the code
        // replaces LINK42.
        rule.app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("code", "  PASTE7 "))
        rule.click("вставить")
        rule.waitFor("PASTE7")
    }

    @Test
    fun signingUpWithALinkStartsWithADialogWithTheCodesOwner() {
        val bob = rule.peer("Боб")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("privmsg://invite?code=${bob.myInvite()}")).setClass(rule.app, MainActivity::class.java)
        // Launched without a token, the link leads to sign-up, and afterwards the first chat must
        // be with the code's owner.
        rule.scenario = ActivityScenario.launch(link)
        rule.type("Ваше имя", "Анна")
        rule.click("Начать")
        rule.waitFor("Боб")
    }
}
