// Stand-ins for kotlin-reflect's internal names (no public API), under the names
// app.resources.ResourceAdapter gives them: an identifier, and a qualified name extended by one.
package app.names

class Identifier {
    companion object {
        @JvmStatic external fun of(name: String): Identifier?
    }
}

class QualifiedName {
    external fun child(name: Identifier): QualifiedName
}
