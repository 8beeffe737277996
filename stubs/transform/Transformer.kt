// Stand-ins for an unidentified library transformer and the item it maps, under the names
// app.callbacks.ListenerAdapter gives them.
package transform

interface Transformer

class Item
