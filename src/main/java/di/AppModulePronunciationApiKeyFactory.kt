package di

class AppModulePronunciationApiKeyFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.providePronunciationApiKey()
}
