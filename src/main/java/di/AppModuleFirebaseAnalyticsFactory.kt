package di

class AppModuleFirebaseAnalyticsFactory(
    private val module: AppModule
) : Factory<FirebaseAnalytics> {
    override fun get(): FirebaseAnalytics = module.provideFirebaseAnalytics()
}
