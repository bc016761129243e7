// Stand-in for the minified name w0.n_2: the () -> ComposeUiNode factory; holds the real one.
package w0

class n_2(@JvmField val f: () -> Any?)
