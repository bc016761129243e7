/*
 * Launches the app in two starting conditions: signed out, and with a stored token. After each
 * launch it logs every text on screen, asserts that the window has FLAG_SECURE set, and saves a
 * PNG of the decor view under target/.
 */
package ru.melnera.privmsg

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start: its launcher activity under Robolectric, against the server replacement on loopback.
 * It prints the texts on the screen and draws it into target/app-start.png (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val rule = AppRule()

    private fun show(name: String) {
        // Walks the unmerged tree, so texts inside merged buttons and rows are listed on their
        // own.
        val texts = rule.compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        println("$name: " + texts.joinToString(" | "))
        rule.scenario!!.onActivity { activity ->
            assertNotEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
            val view = activity.window.decorView
            // The bitmap takes the decor view's laid-out size. The NATIVE graphics mode on the
            // class is what lets view.draw produce real pixels under Robolectric.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun withoutAnAccountItOpensOnTheWelcomeScreenWithScreenshotsBlocked() {
        rule.launch()
        rule.waitFor("Начать")
        show("app-start")
    }

    @Test
    fun withAStoredAccountItOpensOnTheChatsList() {
        val prefs = Prefs(rule.app)
        // The token is stored before launch, so the start finds a signed-in account.
        prefs.token = Api(prefs).signup("Анна").first
        rule.launch()
        rule.waitFor("Пока нет чатов")
        show("app-start-signed-in")
    }
}
