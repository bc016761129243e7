// Stand-in for the minified name Z1.j_2: kotlin.jvm.internal.Lambda, which it extends.
package Z1

abstract class j_2<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
