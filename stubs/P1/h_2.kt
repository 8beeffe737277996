// Stand-in for navigation-runtime's NavController under the obfuscated name that
// app.chatbot.LifecycleObserverAdapter calls: b is the body of its private host-lifecycle observer,
// which has no public equivalent, and c its back-stack predicate (obvovex.ActionLambda). Nothing in the
// app builds these cases.
package P1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination

class h_2 {
    companion object {
        @JvmStatic external fun b(controller: h_2, owner: LifecycleOwner, event: Lifecycle.Event)
        @JvmStatic external fun c(controller: h_2, destination: NavDestination): Boolean
    }
}
