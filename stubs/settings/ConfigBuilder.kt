// Stand-in for an unidentified library config builder under the name app.runtime.ResourceHelper
// gives it.
package settings

class ConfigBuilder {
    external fun setLevel(level: Int)
    external fun build(): Any

    companion object {
        @JvmStatic external fun newBuilder(): ConfigBuilder
    }
}
