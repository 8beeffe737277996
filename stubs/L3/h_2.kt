// Stand-ins for the Facebook SDK's in-app-purchase auto-logging of the version the app was built
// with, under the obfuscated names the glue calls: h_2.a is the logger, s_2.a_2 the billing-client
// version it logs for.
package L3

class h_2 {
    external fun a(version: s_2.a_2, packageName: String)

    companion object {
        @JvmField val a = h_2()
    }
}

class s_2 {
    class a_2
}
