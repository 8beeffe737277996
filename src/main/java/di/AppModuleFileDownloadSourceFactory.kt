/*
 * Supplies a FileDownloadSource by passing each get() straight to
 * AppModule.provideFileDownloadSource.
 */
package di

import dagger.internal.Factory

class AppModuleFileDownloadSourceFactory(
    private val module: AppModule
) : Factory<FileDownloadSource> {
    override fun get(): FileDownloadSource = module.provideFileDownloadSource()
}
