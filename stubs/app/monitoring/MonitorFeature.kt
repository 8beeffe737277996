// Stand-in for an unidentified Facebook SDK feature (switched on by a feature-manager callback) under
// the name app.resources.ResourceAdapter gives it.
package app.monitoring

object MonitorFeature {
    @JvmStatic external fun enable()
}
