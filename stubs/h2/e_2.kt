// Stand-in for the minified name h2.e_2: kotlin.text StringsKt (take, trim).
package h2

object e_2 {
    @JvmStatic
    fun z0(n: Int, s: String) = s.take(n)

    @JvmStatic
    fun A0(s: CharSequence) = s.trim()
}
