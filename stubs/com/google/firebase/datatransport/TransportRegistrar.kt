// Stand-in for firebase-datatransport's registrar, which the build does not hold: only the
// component-factory lambdas that the glue calls under their R8 names b and c.
package com.google.firebase.datatransport

import com.google.firebase.components.ComponentContainer

class TransportRegistrar {
    companion object {
        @JvmStatic external fun b(container: ComponentContainer): Any
        @JvmStatic external fun c(container: ComponentContainer): Any
    }
}
