// Stand-in for the minified name N.k1_2: Typography; h is the real Typography.titleMedium as a stand-in TextStyle.
package N

class k1_2(@JvmField val h: E0.z_2)
