/*
 * Injects PracticeLessonsFragment from AppComponentImpl. create casts and captures the fragment,
 * and the returned lambda later assigns the android injector, view-model factory and screen helper
 * before constructing the view model.
 */
package app.component;

import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsFragment;
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsViewModel;

import dagger.android.AndroidInjector;

/**
 * Injector factory for PracticeLessonsFragment.
 */
public final class PracticeLessonsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public PracticeLessonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    PracticeLessonsFragment target = (PracticeLessonsFragment)instance;
    // All provider reads happen per inject call, not at create time; the lambda parameter is
    // ignored and only the captured fragment is written.
    return injected -> {
      target.androidInjector = appComponentImpl.androidInjector();
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      // A new view model is built on every injection.
      target.viewModel = new PracticeLessonsViewModel(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.lessonRepositoryProvider.get());
    };
  }
}
