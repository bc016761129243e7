// Stand-in for the minified okhttp3.internal.Util (s2.c_2): b hands on to checkDuration, a timeout in ms.
package s2

import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration

object c_2 {
    fun b(name: String, duration: Long, unit: TimeUnit): Int = checkDuration(name, duration, unit)
}
