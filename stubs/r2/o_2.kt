// Stand-in for the minified okhttp3.OkHttpClient.Builder (r2.o_2): x and y are the connect and read timeouts in ms, which r2.p_2 hands on.
package r2

class o_2 {
    var x = 0
    var y = 0
}
