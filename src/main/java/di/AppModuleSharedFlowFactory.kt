/*
 * Builds a SharedFlow through AppModule.provideSharedFlow, passing in the DownloadSource that its
 * provider yields on every get().
 */
package di

import dagger.internal.Factory

class AppModuleSharedFlowFactory(
    private val module: AppModule,
    private val downloadSourceFactory: javax.inject.Provider<download.DownloadSource>
) : Factory<SharedFlow> {
    override fun get(): SharedFlow = module.provideSharedFlow(downloadSourceFactory.get())
}
