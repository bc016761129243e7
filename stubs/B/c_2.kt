// Stand-in for the minified name B.c_2: Arrangement.HorizontalOrVertical; holds the real Arrangement value.
package B

class c_2(r: Any) : b_2(r)
