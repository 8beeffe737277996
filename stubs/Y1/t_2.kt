// Stand-ins for Room's database and its configuration under the R8 names that
// app.dashboard.levelchooser.DashboardActionHandler calls: h is the protected createOpenHelper. Nothing in
// the app builds that case.
package Y1

class t_2 {
    external fun h(config: d_2): Any?
}

class d_2
