// Stand-in for the minified name C.b_2: LazyItemScope; holds the real androidx.compose.foundation.lazy.LazyItemScope and compares as it.
package C

class b_2(@JvmField val s: androidx.compose.foundation.lazy.LazyItemScope) {
    override fun equals(other: Any?) = other is b_2 && other.s == s
    override fun hashCode() = s.hashCode()
}
