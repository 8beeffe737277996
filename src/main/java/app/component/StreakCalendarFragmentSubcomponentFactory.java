/*
 * Builds the injector for StreakCalendarFragment: when inject runs, it fills the fragment's
 * android injector, base view model factory and screen helper from the app component, then makes a
 * new StreakCalendarViewModelImpl from the crash reporter and user repository.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.streak.calendar.StreakCalendarFragment;
import app.streak.calendar.StreakCalendarViewModelImpl;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StreakCalendarFragment.
 */
public final class StreakCalendarFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public StreakCalendarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    StreakCalendarFragment target = (StreakCalendarFragment)instance;
    // The lambda writes to target, captured at create, and ignores its own argument.
    return injected -> {
      target.androidInjector = appComponentImpl.androidInjector();
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      target.viewModel = new StreakCalendarViewModelImpl(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get());
    };
  }
}
