// Stand-in for the minified name w0.h_2: a ComposeUiNode.(V) -> Unit setter; holds the real one.
package w0

class h_2(@JvmField val f: Function2<*, *, Unit>)
