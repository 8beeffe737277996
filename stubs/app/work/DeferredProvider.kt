// Stand-in for firebase-components' package-private OptionalProvider under the name
// app.work.CallbackRunnable gives it: set hands it the provider it waited for.
package app.work

import com.google.firebase.inject.Provider

class DeferredProvider {
    external fun set(provider: Provider<*>)
}
