// Stand-in for Guava's package-private CollectPreconditions, under the obfuscated name the
// dependency graph calls: the null checks of a map entry and of an expected size.
package G6

object a_2 {
    fun c(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    fun e(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
