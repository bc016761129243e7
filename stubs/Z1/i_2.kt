// Stand-in for the minified name Z1.i_2: kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter).
package Z1

object i_2 {
    @JvmStatic
    fun a(x: Any?, y: Any?) = x == y

    @JvmStatic
    fun e(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
