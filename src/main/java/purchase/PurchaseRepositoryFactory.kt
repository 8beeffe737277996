/*
 * Makes a new PurchaseRepository on each get, reading all four providers at that call. The
 * arguments are passed by position, so their order must match the repository's constructor.
 */
package purchase

import dagger.internal.Factory

class PurchaseRepositoryFactory(
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val feedbackRepositoryProvider: javax.inject.Provider<di.FeedbackRepository>,
    private val dateTimeProvider: javax.inject.Provider<time.DateTimeProvider>,
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>
) : Factory<purchase.PurchaseRepository> {
    override fun get(): purchase.PurchaseRepository = purchase.PurchaseRepository(appSettingsFactory.get(), feedbackRepositoryProvider.get(), dateTimeProvider.get(), userRepositoryProvider.get())
}
