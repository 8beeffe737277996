package di

class RepositoryModuleChatbotTokenFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideChatbotToken()
}
