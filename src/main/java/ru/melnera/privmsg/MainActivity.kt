package ru.melnera.privmsg

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels

class MainActivity : ComponentActivity() {
    private val vm: AppViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        CrashLog.INSTANCE.install(applicationContext)
        super.onCreate(savedInstanceState)
        // screenshots, screen recording and the recents preview are blocked
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        enableEdgeToEdge()
        takeCode(intent)
        setContent { AppTheme { AppRoot(vm) } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        takeCode(intent)
    }

    /** A personal code handed over by the link that opens the app: privmsg://invite?code=... */
    private fun takeCode(intent: Intent?) {
        val code = intent?.data?.getQueryParameter("code")
        if (!code.isNullOrBlank()) vm.pendingInvite = code.trim()
    }
}
