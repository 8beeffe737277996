// Stand-in for an unidentified R8-merged library interface that codec.C40Encoder implements.
package Kc

interface x_2 {
    fun b(classId: ad.b_2)
}
