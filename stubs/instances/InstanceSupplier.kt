// Stand-in for an unidentified library instance creator under the name app.bridge.MultiCallbackAdapter
// gives it: create makes one instance.
package instances

interface InstanceSupplier {
    fun create(): Any?
}
