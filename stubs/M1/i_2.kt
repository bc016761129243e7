// Stand-in for the minified kotlin.Result.Failure (M1.i_2): the failed outcome of runCatching, holding its exception.
package M1

class i_2(@JvmField val exception: Throwable)
