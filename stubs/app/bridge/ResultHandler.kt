// Stand-in for an unidentified library class under the name app.bridge.MultiCallbackAdapter gives it:
// handleResult is R8's outlined result lambda.
package app.bridge

class ResultHandler {
    companion object {
        @JvmStatic external fun handleResult(handler: ResultHandler, data: results.ResultData)
    }
}
