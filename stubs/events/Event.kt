// Stand-in for an unidentified library event (likely a lifecycle event) under the name
// app.callbacks.DelegatingCallback gives it.
package events

class Event
