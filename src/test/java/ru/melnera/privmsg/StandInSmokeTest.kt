package ru.melnera.privmsg

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The decompiled Join screens run on the stand-ins of the minified library names. */
@RunWith(RobolectricTestRunner::class)
class StandInSmokeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val vm = AppViewModel(ApplicationProvider.getApplicationContext<Application>())

    private fun show(content: @Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { MaterialTheme { content() } }

    @Test
    fun welcomeScreenAndAdminSheet() {
        show { JoinScreenKt.WelcomeScreen(vm, P.q_2(currentComposer), 0) }
        rule.onNodeWithText("Начать").assertIsNotEnabled()
        rule.onNodeWithText("Ваше имя").performTextInput("Анна")
        rule.onNodeWithText("Начать").assertIsEnabled()
        rule.onNodeWithText("вход для администратора").performClick()
        rule.onNodeWithText("Вход администратора").assertExists()
        rule.onNodeWithText("Войти").assertIsNotEnabled()
        rule.onNodeWithText("логин").performTextInput("admin")
        rule.onNodeWithText("пароль").performTextInput("secret")
        rule.onNodeWithText("Войти").assertIsEnabled()
    }

    @Test
    fun addContactDialog() {
        val none = object : Y1.a_2 { override fun invoke(): Any? = Unit }
        show { JoinScreenKt.AddContactDialog(vm, none, none, P.q_2(currentComposer), 0) }
        rule.onNodeWithText("Добавить контакт").assertExists()
        rule.onNodeWithText("Добавить").assertIsNotEnabled()
        rule.onNodeWithText("код").performTextInput("AB12")
        rule.onNodeWithText("Добавить").assertIsEnabled()
        rule.onNodeWithText("вставить").assertExists()
        rule.onNodeWithText("копировать").assertExists()
    }

    @Test
    fun holderLambdasAndRowsInRealComposables() {
        val h = `ComposableSingletons$JoinScreenKt`.INSTANCE
        val row = object : Z1.j_2<Unit>(4), Y1.g_2<C.b_2, Int, P.m_2, Int, Unit> {
            override fun invoke(s: C.b_2, i: Int, c: P.m_2, ch: Int) =
                N.j1_2.b("ряд $i", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        show {
            Column {
                OutlinedTextField("", {}, label = h.`getLambda_1$app_userRelease`() as @Composable () -> Unit)
                TextButton({}, content = h.`getLambda_12$app_userRelease`() as @Composable RowScope.() -> Unit)
                LazyColumn { items(2, itemContent = P.itemContent(row)) }
            }
        }
        rule.onNodeWithText("Ваше имя").assertExists()
        rule.onNodeWithText("копировать").assertExists()
        rule.onNodeWithText("ряд 1").assertExists()
    }
}
