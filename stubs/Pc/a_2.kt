// Stand-in for kotlin-reflect's internal Java type attributes (no public API), under the obfuscated
// name codec.C40Encoder builds.
package Pc

class a_2(
    usage: sd.H0_2,
    isRaw: Boolean,
    isForAnnotationParameter: Boolean,
    visitedTypeParameters: Set<Oc.f0_2>?,
    mask: Int,
)
