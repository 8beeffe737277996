package di

class AppModuleBridgeFactory(
    private val module: AppModule
) : Factory<Bridge> {
    override fun get(): Bridge = module.provideBridge()
}
