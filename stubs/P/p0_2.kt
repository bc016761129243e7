// Stand-in for the minified name P.p0_2: RecomposeScopeImpl / ScopeUpdateScope; q_2.x() hands field d on to the real updateScope.
package P

class p0_2 {
    @JvmField var d: Y1.e_2? = null
}
