// Stand-in for the minified okhttp3.Request.Builder (E0.l_2): j, g and d hand on to url, header and build of the real builder.
package E0

import okhttp3.Request

class l_2 {
    private val builder = Request.Builder()

    fun j(url: String) = apply { builder.url(url) }

    fun g(name: String, value: String) = apply { builder.header(name, value) }

    fun d(): Request = builder.build()
}
