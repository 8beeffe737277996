package di

class AppModuleFileDownloadSourceFactory(
    private val module: AppModule
) : Factory<FileDownloadSource> {
    override fun get(): FileDownloadSource = module.provideFileDownloadSource()
}
