// Stand-in for an R8-merged library lambda class (a cursor reader, case 4) under the name
// app.transport.DispatchAdapter gives it.
package app.transport

class ObjectHasher(case: Int)
