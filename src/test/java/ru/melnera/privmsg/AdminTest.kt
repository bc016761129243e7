/*
 * Drives the admin screen through the UI. An admin token is stored in the app's preferences before
 * launch, the ★ control opens the screen, and tabs switch between invites, dialogs and users.
 * Setup and checks on other accounts go through peer clients, so each UI action is confirmed on
 * the server side.
 */
package ru.melnera.privmsg

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin screen: invites, dialogs with their history and wipe, users and blocking. */
@RunWith(RobolectricTestRunner::class)
class AdminTest {
    @get:Rule
    val rule = AppRule()

    /**
     * Matches only a node with the Tab role, so a tab title that also appears elsewhere on screen
     * is not clicked instead.
     */
    private fun tab(name: String) =
        rule.compose.onNode(hasText(name) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()

    private fun openAdminScreen() {
        val prefs = Prefs(rule.app)
        // login returns a pair whose first part is the token. Storing it before launch makes the
        // app start signed in as admin.
        prefs.token = Api(prefs).login("root", "secret1").first
        rule.launch()
        rule.click("★")
    }

    @Test
    fun anInviteIsCreatedFreeThenRevoked() {
        openAdminScreen()
        tab("Приглашения")
        rule.type("заметка", "для Вики")
        rule.click("создать")
        rule.waitFor("для Вики · свободен")
        rule.click("отозвать")
        rule.waitFor("для Вики · отозван")
    }

    @Test
    fun aWipedDialogIsArchivedAndClosedToItsMembers() {
        val anna = rule.peer("Анна")
        val dialog = anna.addContact(rule.peer("Боб").myInvite())
        anna.send(dialog.id, "text", "до сноса", null)
        openAdminScreen()
        tab("Диалоги")
        // Dialog rows are found by the ↔ in their text, matched as a substring.
        rule.waitFor("↔", substring = true)
        rule.compose.onNodeWithText("↔", substring = true).performClick()
        rule.waitFor("до сноса")
        rule.compose.onNodeWithText("↔", substring = true).performClick()
        rule.click("✕")
        rule.click("снести")
        rule.waitFor("архив")
        // The wipe is checked from a member's client: its next messages call fails with the
        // server's text.
        assertEquals("диалог удалён", assertThrows(ApiException::class.java) { anna.messages(dialog.id) }.message)
    }

    @Test
    fun aBlockedUsersNextCallIsRefused() {
        val bob = rule.peer("Боб")
        openAdminScreen()
        tab("Люди")
        rule.waitFor("Боб")
        rule.click("заблокировать")
        rule.waitFor("разблокировать")
        assertEquals(403, assertThrows(ApiException::class.java) { bob.sync() }.code)
    }
}
