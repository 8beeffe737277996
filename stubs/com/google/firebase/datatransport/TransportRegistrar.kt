// Stand-in for firebase-datatransport's registrar, which the build does not hold: only the
// component-factory lambda that the glue calls under its R8 name c.
package com.google.firebase.datatransport

import com.google.firebase.components.ComponentContainer

class TransportRegistrar {
    companion object {
        @JvmStatic external fun c(container: ComponentContainer): Any
    }
}
