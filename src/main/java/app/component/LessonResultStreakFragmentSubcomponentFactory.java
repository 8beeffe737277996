/*
 * Builds the injector that fills LessonResultStreakFragment's fields from AppComponentImpl. create
 * only casts and captures the fragment, and every provider get() call and the view model
 * construction happen later, each time the returned injector runs.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.streak.LessonResultStreakFragment;
import availability.AvailabilityChecker;
import haptics.Vibrator;
import lesson.result.streak.LessonResultStreakViewModelImpl;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LessonResultStreakFragment.
 */
public final class LessonResultStreakFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public LessonResultStreakFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    LessonResultStreakFragment target = (LessonResultStreakFragment)instance;
    // The lambda ignores its parameter and always writes to the fragment captured above; a null
    // fragment passes the cast and fails only when these assignments run.
    return injected -> {
      target.androidInjector = appComponentImpl.androidInjector();
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      // A new Vibrator and AvailabilityChecker are made per injection, and userRepositoryProvider
      // is queried here and again for the field below.
      target.viewModel = new LessonResultStreakViewModelImpl(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get(),
          appComponentImpl.getUserSettingsProvider().get(), new Vibrator(appComponentImpl.getApplicationProvider().get()), appComponentImpl.getEventBus(),
          new AvailabilityChecker(appComponentImpl.getAppWidgetManagerProvider().get()));
      target.userRepository = appComponentImpl.userRepositoryProvider.get();
    };
  }
}
