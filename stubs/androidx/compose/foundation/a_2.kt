// Stand-in for the minified name androidx.compose.foundation.a_2: ClickableKt; a_2.d hands on to the real Modifier.clickable(onClick).
package androidx.compose.foundation

import b0.l_2

object a_2 {
    @JvmStatic
    fun d(m: l_2, onClick: Y1.a_2) = l_2(m.m.clickable { onClick() })
}
