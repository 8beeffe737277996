// Stand-in for kotlin-reflect's internal KotlinType (no public API), under the obfuscated name that
// app.work.WorkUtils calls; O0() is its type constructor, whose a() is the classifier.
package sd

abstract class P_2 {
    abstract fun O0(): Constructor

    interface Constructor {
        fun a(): Any?
    }
}

// kotlin-reflect's internal type usage, under its obfuscated name.
class H0_2
