// Stand-ins for the datatransport types (likely its transport context and the event or callback
// scheduled for it) under the names app.metrics.EventDispatchCallback gives them.
package transport

class DispatchContext

class DispatchCallback
