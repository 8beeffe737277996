/*
 * Builds a SecondDataStoreWrapper through AppModule.provideSecondDataStoreWrapper, passing in the
 * RemoteFlags that its provider yields on each get() call.
 */
package di

import dagger.internal.Factory

class AppModuleSecondDataStoreWrapperFactory(
    private val module: AppModule,
    private val remoteFlagsProvider: javax.inject.Provider<RemoteFlags>
) : Factory<SecondDataStoreWrapper> {
    override fun get(): SecondDataStoreWrapper = module.provideSecondDataStoreWrapper(remoteFlagsProvider.get())
}
