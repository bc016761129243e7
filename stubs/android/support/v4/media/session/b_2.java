// Stand-in for the minified kotlin.io.CloseableKt (android.support.v4.media.session.b_2): r hands on to closeFinally, the end of use {}.
package android.support.v4.media.session;

import java.io.Closeable;

public final class b_2 {
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
