package ru.melnera.privmsg

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.test.core.app.ActivityScenario
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

/** Robolectric gives each test a new application and data folder, but keeps the statics that hold earlier ones. */
fun forgetEarlierTests() {
    AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}

/**
 * The app as a user starts it: the launcher activity under Robolectric, pointed by the settings at
 * the server replacement on loopback. [peer] gives other accounts' clients with their own preferences.
 */
class AppRule(val server: Server = Server(adminLogin = "root", adminPassword = "secret1", versionCode = 10)) : TestRule {
    val compose: ComposeTestRule = createEmptyComposeRule()
    var scenario: ActivityScenario<MainActivity>? = null
    val app: Context get() = RuntimeEnvironment.getApplication()
    lateinit var url: String

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(object : ExternalResource() {
            override fun before() {
                forgetEarlierTests()
                url = server.start(0)
                System.setProperty("privmsg.server", url)
                System.setProperty("privmsg.updates", "$url/updates/update-user.json")
            }

            override fun after() {
                scenario?.close()
                server.shutdown()
                System.clearProperty("privmsg.server")
                System.clearProperty("privmsg.updates")
            }
        }).around(compose).apply(base, description)

    fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { scenario = it }

    /** A client of another account, with preferences of its own. */
    fun peer(name: String): Api {
        val context = object : ContextWrapper(app) {
            override fun getSharedPreferences(file: String, mode: Int): SharedPreferences =
                super.getSharedPreferences("peer-$name", mode)
        }
        val prefs = Prefs(context)
        return Api(prefs).also { prefs.token = it.signup(name).first }
    }

    /** Waits for a condition, running the main looper's tasks: the UI's own wait skips them while a spinner turns. */
    fun until(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    fun waitFor(text: String, substring: Boolean = false) = until {
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    fun gone(text: String) = until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    fun click(text: String) = compose.onNodeWithText(text).performClick()

    /** Types into the text field that holds [label] (its label or its text). */
    fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label, substring = true)).performTextInput(text)

    /** Signs up through the welcome screen and waits for the chats list. */
    fun signUp(name: String) {
        launch()
        type("Ваше имя", name)
        click("Начать")
        waitFor("Пока нет чатов")
    }
}
