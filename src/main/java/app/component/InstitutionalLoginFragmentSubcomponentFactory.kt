/*
 * Supplies the injector for InstitutionalLoginFragment, whose view model talks through two API
 * wrappers that sit on a single network repository object.
 */
package app.component

import com.belriria.student.feature.institutional_user.institutional_login.InstitutionalLoginApi
import com.belriria.student.feature.institutional_user.institutional_login.InstitutionalLoginFragment
import com.belriria.student.feature.institutional_user.institutional_login.InstitutionalLoginViewModelImpl
import com.belriria.student.feature.institutional_user.institutional_login.PublicAdministrationApi
import dagger.android.AndroidInjector

/**
 * Injector factory for InstitutionalLoginFragment.
 */
class InstitutionalLoginFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as InstitutionalLoginFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            // Fetched once and passed to both InstitutionalLoginApi and PublicAdministrationApi,
            // so the two wrappers use the same instance even if the provider would return a new
            // one on each get.
            val networkRepository = appComponentImpl.networkRepositoryProvider.get()
            fragment.viewModel = InstitutionalLoginViewModelImpl(InstitutionalLoginApi(networkRepository), PublicAdministrationApi(networkRepository))
        }
    }
}
