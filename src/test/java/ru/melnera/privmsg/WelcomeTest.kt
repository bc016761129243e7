/*
 * Exercises the welcome screen through AppRule: name validation and sign-up, the error when the
 * server cannot be reached, administrator sign-in with a wrong and then the right password, and
 * the return to the welcome screen after the token stops working. Screens are found only by their
 * visible texts, and the stored token in Prefs is checked after sign-up and after the 401.
 */
package ru.melnera.privmsg

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up, administrator sign-in and the end of a session, through the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun signUpEndsOnTheChatsListWithTheAccount() {
        rule.launch()
        // The leading space makes " А" count as one letter, so Начать stays disabled; the name is
        // expected to be trimmed before the length check.
        rule.type("Ваше имя", " А")
        rule.compose.onNodeWithText("Начать").assertIsNotEnabled()
        // type appends, so 2 + 1 + 45 = 48 characters are entered, but the field keeps 40, leaving
        // 37 б.
        rule.type("Ваше имя", " " + "б".repeat(45))
        rule.compose.onNode(hasSetTextAction()).assert(hasText(" А " + "б".repeat(37)))
        rule.compose.onNodeWithText("Начать").assertIsEnabled()
        rule.click("Начать")
        rule.waitFor("Пока нет чатов")
        assertNotNull(Prefs(rule.app).token)
        // a plain user gets no admin entry
        assertTrue(rule.compose.onAllNodesWithText("★").fetchSemanticsNodes().isEmpty())
        rule.click("⚙")
        // Settings must show the stored name without its leading space.
        rule.waitFor("А " + "б".repeat(37))
    }

    @Test
    fun theErrorShowsUnderTheButtonAndClearsOnTyping() {
        rule.launch()
        rule.type("Ваше имя", "Анна")
        // Stopping the server makes the sign-up request fail with the no-connection text.
        rule.server.shutdown()
        rule.click("Начать")
        rule.waitFor("нет связи с сервером")
        // Any further typing must clear the error.
        rule.type("Ваше имя", "!")
        rule.gone("нет связи с сервером")
    }

    @Test
    fun administratorSignsInThroughTheSheetAndARefusalShowsTheServersText() {
        rule.launch()
        rule.click("вход для администратора")
        rule.type("логин", "root")
        rule.type("пароль", "wrong-password")
        rule.click("Войти")
        rule.waitFor("неверный логин или пароль")
        // After the refusal the password field is found by its label and its text replaced.
        val password = rule.compose.onNode(hasSetTextAction() and hasText("пароль", substring = true))
        password.performTextClearance()
        password.performTextInput("secret1")
        rule.click("Войти")
        // The ★ admin entry, absent for plain users, shows the sign-in succeeded.
        rule.waitFor("★")
    }

    @Test
    fun a401OnTheCurrentTokenReturnsToTheWelcomeScreen() {
        rule.signUp("Анна")
        // Logging out through a separate Api ends the same stored token, so the app's next request
        // gets 401.
        Api(Prefs(rule.app)).logout()
        rule.click("+")
        rule.waitFor("Начать")
        assertNull(Prefs(rule.app).token)
    }
}
