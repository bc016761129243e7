// Stand-in for the minified okhttp3.internal.connection.RealCall (v2.j_2): e() hands on to execute() and wraps the response.
package v2

import java.io.Closeable
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.connection.RealCall
import r2.p_2

class j_2(client: p_2, request: Request, forWebSocket: Boolean) {
    private val call = RealCall(client.client, request, forWebSocket)

    fun e() = Resp(call.execute())

    /** The minified Response: g() is isSuccessful, m the code, p the body. */
    class Resp(private val response: Response) : Closeable {
        val m = response.code
        val p = response.body?.let(::Body)

        fun g() = response.isSuccessful

        override fun close() = response.close()
    }

    /** The minified ResponseBody: k() is string(). */
    class Body(private val body: ResponseBody) {
        fun k() = body.string()
    }
}
