// Stand-in for the minified name K0.q_2: PasswordVisualTransformation; holds the real androidx.compose.ui.text.input one.
package K0

class q_2 {
    @JvmField val t = androidx.compose.ui.text.input.PasswordVisualTransformation()
}
