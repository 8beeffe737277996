/*
 * Builds a ToastManager whose context is the injected Application rather than an activity.
 */
package toast

import dagger.internal.Factory

class ToastManagerFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<toast.ToastManager> {
    override fun get(): toast.ToastManager = toast.ToastManager(applicationProvider.get())
}
