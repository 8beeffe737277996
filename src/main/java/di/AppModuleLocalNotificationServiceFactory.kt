/*
 * Builds a LocalNotificationService through AppModule.provideLocalNotificationService, passing in
 * the CrashReporter that its provider yields on every get() call.
 */
package di

import dagger.internal.Factory

class AppModuleLocalNotificationServiceFactory(
    private val module: AppModule,
    private val crashReporterProvider: javax.inject.Provider<crash.CrashReporter>
) : Factory<LocalNotificationService> {
    override fun get(): LocalNotificationService = module.provideLocalNotificationService(crashReporterProvider.get())
}
