// Stand-in for firebase-sessions' registrar, which the build does not hold: only the
// component-factory lambda that the glue calls under its R8 name a.
package com.google.firebase.sessions

import com.google.firebase.components.ComponentContainer

class FirebaseSessionsRegistrar {
    companion object {
        @JvmStatic external fun a(container: ComponentContainer): Any
    }
}
