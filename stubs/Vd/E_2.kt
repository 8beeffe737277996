// Stand-ins for unidentified library classes under the R8 names that
// app.dashboard.levelchooser.DashboardActionHandler calls: d is an outlined lambda body. Nothing in the app
// builds that case.
package Vd

class E_2 {
    companion object {
        @JvmStatic external fun d(receiver: E_2, argument: Td.a_2): Any?
    }
}
