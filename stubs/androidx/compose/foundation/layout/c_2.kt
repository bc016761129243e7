// Stand-in for the minified name androidx.compose.foundation.layout.c_2: SizeKt; hands on to the real fillMaxWidth/fillMaxSize/height/size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.l_2

object c_2 {
    @JvmField val a = l_2(Modifier.fillMaxWidth())
    @JvmField val b = l_2(Modifier.fillMaxSize())

    @JvmStatic
    fun b(m: l_2, height: Float) = l_2(m.m.height(height.dp))

    @JvmStatic
    fun d(m: l_2, size: Float) = l_2(m.m.size(size.dp))
}
