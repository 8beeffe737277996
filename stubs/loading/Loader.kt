// Stand-in for an unidentified library callback that app.callbacks.DelegatingCallback implements;
// it declares no member the glue calls.
package loading

class Loader {
    interface Callback
}
