// Stand-in for the minified name P.m0_2: CompositionLocalMap; holds the real androidx.compose.runtime.CompositionLocalMap.
package P

class m0_2(@JvmField val m: androidx.compose.runtime.CompositionLocalMap)
