// Stand-in for the minified name P.a0_2: MutableState<T>; hands on to the real androidx.compose.runtime.MutableState.
package P

import androidx.compose.runtime.MutableState

class a0_2(private val s: MutableState<Any?>) {
    fun getValue(): Any? = s.value
    fun setValue(v: Any?) { s.value = v }
}
