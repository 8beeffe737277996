// Stand-in for an unidentified library result under the name app.bridge.MultiCallbackAdapter gives it.
package results

class ResultData
