// Stand-in for the minified okhttp3.OkHttpClient (r2.p_2): holds the real client, built with the timeouts of the r2.o_2 builder.
package r2

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class p_2(builder: o_2) {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(builder.x.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.y.toLong(), TimeUnit.MILLISECONDS)
        .build()
}
