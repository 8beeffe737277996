/*
 * Builds the injector for SettingsFragment: create only casts the instance, and the returned
 * injector fills the fragment's fields when it runs. The settings view model comes from
 * SettingsStateFactory, which gets component providers, lambda providers, one shared product
 * repository instance and newly made URL and version providers. A shared settings view model comes
 * from SharedSettingsViewModelFactory.
 */
package app.component

import com.belriria.student.feature.dashboard.settings.settings_list.SettingsFragment
import config.BuildNumberProvider
import config.OsVersionProvider
import config.PrivacyPolicyUrlProvider
import config.PublicAdministrationPPUrlProvider
import config.PublicAdministrationTaCUrlProvider
import config.SurveyUrlProvider
import config.TermsAndConditionsUrlProvider
import dagger.android.AndroidInjector
import javax.inject.Provider
import events.EventBus
import flavor.Flavor
import product.ProductRepositoryProvider
import profile.SettingsStateFactory
import shared.SharedSettingsViewModelFactory

/**
 * Injector factory for SettingsFragment.
 */
class SettingsFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as SettingsFragment
        val graph = appComponentImpl
        // Every component lookup sits inside this body, so values are read when inject runs, not
        // when create is called.
        return AndroidInjector {
            fragment.androidInjector = graph.androidInjector()
            fragment.baseViewModelFactory = graph.baseViewModelFactoryProvider.get()
            fragment.screenHelper = graph.screenHelperProvider.get()
            // The EventBus and Flavor providers here are lambdas that build a new object on each
            // get rather than reading one from the component.
            fragment.viewModel = SettingsStateFactory(
                graph.crashReporterProvider,
                graph.userRepositoryProvider,
                graph.appSettingsFactory,
                graph.userSettingsFactory,
                graph.dateTimeProvider,
                Provider { EventBus() },
                Provider { Flavor() },
                graph.resourceProvider,
                graph.clipboardHelperProvider,
                ProductRepositoryProvider.InstanceHolder.INSTANCE,
                graph.appVersionProvider,
                BuildNumberProvider(graph.applicationProvider),
                OsVersionProvider(),
                SurveyUrlProvider(),
                TermsAndConditionsUrlProvider(),
                PrivacyPolicyUrlProvider(),
                PublicAdministrationTaCUrlProvider(),
                PublicAdministrationPPUrlProvider()
            ).get()
            // Built from the same user repository provider and app settings factory that the
            // settings view model above receives.
            fragment.sharedViewModel = SharedSettingsViewModelFactory(graph.userRepositoryProvider, graph.appSettingsFactory).get()
            fragment.toastManager = graph.toastManagerFactory.get()
        }
    }
}
