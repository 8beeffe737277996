/*
 * Supplies a FirebaseAnalytics by calling AppModule.provideFirebaseAnalytics on each get().
 */
package di

import dagger.internal.Factory

class AppModuleFirebaseAnalyticsFactory(
    private val module: AppModule
) : Factory<FirebaseAnalytics> {
    override fun get(): FirebaseAnalytics = module.provideFirebaseAnalytics()
}
