// Stand-in for the minified name h2.m_2: kotlin.text StringsKt.isBlank.
package h2

object m_2 {
    @JvmStatic
    fun c0(s: CharSequence) = s.isBlank()
}
