/*
 * Supplies the injector for LanguageChooserFragment, whose view model receives a
 * LanguageRepository built on each run from the network repository, the app settings and the user
 * repository.
 */
package app.component;

import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserFragment;
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserViewModelImpl;
import languages.LanguageRepository;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LanguageChooserFragment.
 */
public final class LanguageChooserFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public LanguageChooserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    LanguageChooserFragment target = (LanguageChooserFragment)instance;
    return injected -> {
      target.androidInjector = appComponentImpl.androidInjector();
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      // appSettingsFactory and userRepositoryProvider are each asked twice, once for the view
      // model and once for the LanguageRepository, so the view model and the repository share
      // state only if those providers return the same object on both calls.
      target.viewModel = new LanguageChooserViewModelImpl(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get(),
          appComponentImpl.appSettingsFactory.get(), new LanguageRepository(appComponentImpl.getNetworkRepositoryProvider().get(), appComponentImpl.appSettingsFactory.get(),
          appComponentImpl.userRepositoryProvider.get()));
    };
  }
}
