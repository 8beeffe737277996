// Stand-in for an unidentified R8-merged library interface that codec.Encoder40 implements.
package Kc

interface x_2 {
    fun b(classId: ad.b_2)
}
