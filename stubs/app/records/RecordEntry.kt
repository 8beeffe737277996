// Stand-in for an unidentified library record under the name app.resources.ResourceAdapter gives it.
package app.records

class RecordEntry
