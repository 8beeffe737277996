// Stand-ins for unidentified library classes under the R8 names that app.dashboard.DashboardLambda and
// app.dashboard.expressionlist.MultiCaseFunction1 call. Nothing in the app builds those cases.
package i2

class b_2 {
    external fun L(array: Array<Any?>)
}

class f_2 {
    external fun F0(): Any?
}
