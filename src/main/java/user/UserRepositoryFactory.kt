/*
 * Builds UserRepository from eight providers, one per constructor parameter.
 */
package user

import dagger.internal.Factory

class UserRepositoryFactory(
    private val localStoreProvider: javax.inject.Provider<di.LocalStore>,
    private val remoteConfigProvider: javax.inject.Provider<di.RemoteConfig>,
    private val userDataRepository: javax.inject.Provider<userdata.UserDataRepository>,
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val sessionManagerProvider: javax.inject.Provider<session.SessionManager>,
    private val notificationSettingsManager: javax.inject.Provider<notificationsettings.NotificationSettingsManager>,
    private val billingRepositoryProvider: javax.inject.Provider<billing.BillingRepository>,
    private val localizationHelper: javax.inject.Provider<localization.LocalizationHelper>
) : Factory<user.UserRepository> {
    /**
     * Each call builds a new repository with its own currentUser flow, so screens see the same
     * signed-in user only when they hold the same instance. The providers are read in constructor
     * order.
     */
    override fun get(): user.UserRepository = user.UserRepository(localStoreProvider.get(), remoteConfigProvider.get(), userDataRepository.get(), appSettingsFactory.get(), sessionManagerProvider.get(), notificationSettingsManager.get(), billingRepositoryProvider.get(), localizationHelper.get())
}
