/*
 * Assigns OrganizationLoginFragment's injector, view-model factory, screen helper, view model and
 * keyboard manager each time the returned injector runs. All of them are read from
 * AppComponentImpl at that moment rather than when create is called.
 */
package app.component

import com.belriria.student.feature.onboarding.organization_login.OrganizationLoginFragment
import dagger.android.AndroidInjector
import organization.OrganizationLoginViewModelFactory

/**
 * Injector factory for OrganizationLoginFragment.
 */
class OrganizationLoginFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as OrganizationLoginFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            // A fresh OrganizationLoginViewModelFactory gets the network repository provider
            // itself, and its get() supplies the view model.
            fragment.viewModel = OrganizationLoginViewModelFactory(appComponentImpl.networkRepositoryProvider).get()
            fragment.keyboardManager = appComponentImpl.keyboardManagerProvider.get()
        }
    }
}
