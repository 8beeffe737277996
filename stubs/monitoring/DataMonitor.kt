// Stand-in for an unidentified Facebook SDK feature (switched on by a feature-manager callback) under
// the name app.runtime.FlagHelper gives it.
package monitoring

object DataMonitor {
    @JvmStatic external fun enable()
}
