/*
 * Builds the settings view model by resolving eighteen injected providers and passing their values
 * to the SettingsViewModelImpl constructor. Construction and resolution are split: the constructor
 * stores providers, and get() calls each one once, left to right as Java evaluates arguments. A
 * provider that throws therefore stops the call before any view model exists. Ten providers carry
 * objects, seven carry Strings and one carries an Integer.
 */
package profile;

import app.settings.AppSettingsRepository;
import settings.AppSettingsFactory;

import config.OsVersionProvider;
import config.PrivacyPolicyUrlProvider;
import config.PublicAdministrationPPUrlProvider;
import config.PublicAdministrationTaCUrlProvider;
import config.SurveyUrlProvider;
import config.TermsAndConditionsUrlProvider;

import time.DateTimeProvider;

import crash.CrashReporter;

import usersettings.UserSettingsRepository;
import di.RepositoryModuleUserSettingsFactory;

import flavor.Flavor;

import user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import clipboard.ClipboardHelper;

import events.EventBus;

import product.ProductRepository;
import product.ProductRepositoryProvider;

import resources.ResourceProvider;

/**
 * Each get() builds a new SettingsViewModelImpl and pulls a value from every provider at that moment.
 * Whether those values are shared depends on how each provider is scoped.
 */
public final class SettingsStateFactory implements Factory<SettingsViewModelImpl> {

    /**
     * The fields mirror the constructor parameters one to one and keep their order, which is also
     * the order in which get() passes the values on.
     */
    private final Provider<CrashReporter> crashlyticsProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;
    private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;
    private final Provider<DateTimeProvider> dateTimeProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Flavor> flavorProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<ClipboardHelper> clipboardManagerProvider;
    private final Provider<ProductRepository> productRepositoryProvider;
    /**
     * appVersion and buildNumber arrive as plain Provider<String>, so nothing in their types tells
     * them apart; which string each holds is fixed only by the binding at the injection site.
     */
    private final Provider<String> appVersionProvider;
    private final Provider<String> buildNumberProvider;
    /**
     * Holds a boxed Integer that get() unboxes with intValue(); a null from this provider would
     * throw NullPointerException as the view model is built.
     */
    private final Provider<Integer> osVersionProvider;
    /**
     * The five URL fields are also Provider<String>, but the constructor takes each as its own
     * concrete type, so the five cannot be swapped there without a compile error.
     */
    private final Provider<String> surveyUrlProvider;
    private final Provider<String> termsAndConditionsUrlProvider;
    private final Provider<String> privacyPolicyUrlProvider;
    private final Provider<String> publicAdministrationTaCUrlProvider;
    private final Provider<String> publicAdministrationPPUrlProvider;

    /**
     * Nine parameters use concrete classes instead of Provider; each is stored in a Provider
     * field, which compiles only because that class is a Provider of the field's type.
     */
    public SettingsStateFactory(Provider<CrashReporter> crashlyticsProvider,
                                Provider<UserRepository> userRepositoryProvider,
                                AppSettingsFactory appSettingsRepositoryProvider,
                                RepositoryModuleUserSettingsFactory userSettingsRepositoryProvider,
                                Provider<DateTimeProvider> dateTimeProvider,
                                Provider<EventBus> eventBusProvider,
                                Provider<Flavor> flavorProvider,
                                Provider<ResourceProvider> resourceProvider,
                                Provider<ClipboardHelper> clipboardManagerProvider,
                                ProductRepositoryProvider productRepositoryProvider,
                                Provider<String> appVersionProvider,
                                Provider<String> buildNumberProvider,
                                OsVersionProvider osVersionProvider,
                                SurveyUrlProvider surveyUrlProvider,
                                TermsAndConditionsUrlProvider termsAndConditionsUrlProvider,
                                PrivacyPolicyUrlProvider privacyPolicyUrlProvider,
                                PublicAdministrationTaCUrlProvider publicAdministrationTaCUrlProvider,
                                PublicAdministrationPPUrlProvider publicAdministrationPPUrlProvider) {

        // Only assignments happen here; no provider is called, so creating the factory creates no
        // dependency.
        this.crashlyticsProvider = crashlyticsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
        this.dateTimeProvider = dateTimeProvider;
        this.eventBusProvider = eventBusProvider;
        this.flavorProvider = flavorProvider;
        this.resourceProvider = resourceProvider;
        this.clipboardManagerProvider = clipboardManagerProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.appVersionProvider = appVersionProvider;
        this.buildNumberProvider = buildNumberProvider;
        this.osVersionProvider = osVersionProvider;
        this.surveyUrlProvider = surveyUrlProvider;
        this.termsAndConditionsUrlProvider = termsAndConditionsUrlProvider;
        this.privacyPolicyUrlProvider = privacyPolicyUrlProvider;
        this.publicAdministrationTaCUrlProvider = publicAdministrationTaCUrlProvider;
        this.publicAdministrationPPUrlProvider = publicAdministrationPPUrlProvider;
    }

    /**
     * osVersion is the only value converted on the way, from Integer to int; every other value is
     * passed as its provider returns it.
     */
    @Override
    public SettingsViewModelImpl get() {
        // The argument order must match the SettingsViewModelImpl constructor. The seven String values
        // are told apart only by position, so reordering them compiles but mixes the values.
        return new SettingsViewModelImpl(
                crashlyticsProvider.get(),
                userRepositoryProvider.get(),
                appSettingsRepositoryProvider.get(),
                userSettingsRepositoryProvider.get(),
                dateTimeProvider.get(),
                eventBusProvider.get(),
                flavorProvider.get(),
                resourceProvider.get(),
                clipboardManagerProvider.get(),
                productRepositoryProvider.get(),
                appVersionProvider.get(),
                buildNumberProvider.get(),
                osVersionProvider.get().intValue(),
                surveyUrlProvider.get(),
                termsAndConditionsUrlProvider.get(),
                privacyPolicyUrlProvider.get(),
                publicAdministrationTaCUrlProvider.get(),
                publicAdministrationPPUrlProvider.get()
        );
    }
}
