// Stand-in for the unidentified library item that app.flow.Source hands its observer.
package app.model

class Item
