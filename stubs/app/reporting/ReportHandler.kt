// Stand-in for an unidentified Facebook SDK feature (switched on by a feature-manager callback) under
// the name app.transport.DispatchAdapter gives it.
package app.reporting

object ReportHandler {
    @JvmStatic external fun enable()
}
