/*
 * Makes the injector for StreakIntroFragment. Running it sets the fragment's android injector,
 * base view model factory and screen helper from the app component. It also sets a new
 * StreakIntroViewModelImpl built from the crash reporter, user repository and user settings.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.streak.intro.StreakIntroFragment;
import feature.streakintro.StreakIntroViewModelImpl;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StreakIntroFragment.
 */
public final class StreakIntroFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public StreakIntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    StreakIntroFragment target = (StreakIntroFragment)instance;
    return injected -> {
      target.androidInjector = appComponentImpl.androidInjector();
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      // A new view model is constructed on each inject, so injecting the fragment again replaces
      // the one it held.
      target.viewModel = new StreakIntroViewModelImpl(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get(),
          appComponentImpl.getUserSettingsProvider().get());
    };
  }
}
