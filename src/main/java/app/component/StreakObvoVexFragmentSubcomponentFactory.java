/*
 * Makes the injector for StreakObvoVexFragment. When run, it sets the common android injector,
 * view model factory and screen helper, and a new StreakObvoVexViewModelImpl from the crash
 * reporter, user repository and user settings. It then sets the app widget manager and the 2x1
 * widget provider.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.streak.intro.widget.StreakObvoVexFragment;
import obvovex.StreakObvoVexViewModelImpl;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StreakObvoVexFragment: its view model, and the widget that it pins.
 */
public final class StreakObvoVexFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public StreakObvoVexFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    StreakObvoVexFragment target = (StreakObvoVexFragment)instance;
    // Writes to target captured at create; the lambda's own argument is not read.
    return injected -> {
      target.androidInjector = appComponentImpl.androidInjector();
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      target.viewModel = new StreakObvoVexViewModelImpl(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get(),
          appComponentImpl.getUserSettingsProvider().get());
      target.appWidgetManager = appComponentImpl.getAppWidgetManagerProvider().get();
      // Stores what getStreakWidgetComponent returns directly, with no get call, unlike the
      // provider-backed fields above.
      target.widget2x1Provider = appComponentImpl.getStreakWidgetComponent();
    };
  }
}
