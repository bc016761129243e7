// Stand-in for the minified name B.b_2: Arrangement.Vertical; holds the real androidx.compose.foundation.layout.Arrangement value.
package B

open class b_2(@JvmField val r: Any)
