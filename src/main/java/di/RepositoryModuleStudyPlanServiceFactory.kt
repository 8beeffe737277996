/*
 * Supplies a StudyPlanService: each get resolves the AppSettingsRepository and EncryptionHelper
 * providers, in that order, and passes them to the module's provideStudyPlanService.
 */
package di

import dagger.internal.Factory

class RepositoryModuleStudyPlanServiceFactory(
    private val module: RepositoryModule,
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val encryptionHelperProvider: javax.inject.Provider<encryption.EncryptionHelper>
) : Factory<StudyPlanService> {
    override fun get(): StudyPlanService = module.provideStudyPlanService(appSettingsFactory.get(), encryptionHelperProvider.get())
}
