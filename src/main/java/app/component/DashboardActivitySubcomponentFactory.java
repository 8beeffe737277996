/*
 * Supplies the injector that fills a DashboardActivity from the application component;
 * LearnFragment's injector later reads the view model set here through its host activity.
 */
package app.component;

import app.dashboard.DashboardViewModelImpl;
import com.belriria.student.feature.dashboard.DashboardActivity;

import dagger.android.AndroidInjector;

/**
 * Injector factory for DashboardActivity.
 */
public final class DashboardActivitySubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public DashboardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    DashboardActivity target = (DashboardActivity)instance;
    return injected -> {
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      // A new DashboardViewModelImpl is built on every run from the crash reporter, user
      // repository, user data repository and user settings; the two fields above come straight
      // from providers.
      target.viewModel = new DashboardViewModelImpl(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.userDataRepository.get(), appComponentImpl.getUserSettingsProvider().get());
    };
  }
}
