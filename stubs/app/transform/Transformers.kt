// Stand-in for an unidentified library mapping interface under the name
// app.resources.ResourceAdapter gives it.
package app.transform

class Transformers {
    interface Mapper {
        fun apply(input: Any?): Any?
    }
}
