// Stand-in for the minified name P.V_2: the type of Composer.Empty and structuralEqualityPolicy(); V_2.n is the policy marker.
package P

class V_2 {
    companion object {
        /** structuralEqualityPolicy(), the default policy of mutableStateOf. */
        @JvmField val n = V_2()
    }
}
