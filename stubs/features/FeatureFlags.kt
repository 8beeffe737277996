// Stand-in for an unidentified library flag store under the name app.runtime.WorkerRunnable gives it.
package features

object FeatureFlags {
    @JvmStatic external fun setFlag(name: String, value: Boolean)
}
