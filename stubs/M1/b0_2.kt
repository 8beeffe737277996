// Stand-in for navigation-common's Navigator under the R8 name that app.learn.callbacks.CallbackLambda
// calls: d is navigate without extras, b the navigator's protected state, whose a creates a back-stack
// entry. No public equivalent; nothing in the app builds that case.
package M1

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions

class b0_2 {
    external fun d(destination: NavDestination, args: Bundle?, navOptions: NavOptions?): NavDestination?
    external fun b(): State

    class State {
        external fun a(destination: NavDestination, args: Bundle?): NavBackStackEntry
    }
}
