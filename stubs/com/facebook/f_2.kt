// Stand-in for the Facebook SDK's request batch under the obfuscated names the glue calls, as R8
// renamed its members: g() gives the batch callbacks (a_2), b_2 is its progress callback.
package com.facebook

class f_2 {
    val callbacks = mutableListOf<a_2>()

    fun g(): List<a_2> = callbacks

    interface a_2 {
        fun b(batch: f_2)
    }

    interface b_2 {
        fun a()
    }
}
