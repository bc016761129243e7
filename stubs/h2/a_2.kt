// Stand-in for the minified kotlin.text.Charsets (h2.a_2): field a is Charsets.UTF_8.
package h2

import java.nio.charset.Charset

object a_2 {
    @JvmField val a: Charset = Charsets.UTF_8
}
