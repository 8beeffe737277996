/*
 * Supplies the injector for LearnFragment, pairing a new LearnViewModelImpl, built from the crash
 * reporter, user repository and course repository, with the view model of the DashboardActivity
 * that hosts the fragment.
 */
package app.component;

import com.belriria.student.feature.dashboard.DashboardActivity;
import com.belriria.student.feature.dashboard.learn.LearnFragment;
import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LearnFragment, which shares its dashboard's view model.
 */
public final class LearnFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public LearnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    LearnFragment target = (LearnFragment)instance;
    return injected -> {
      target.androidInjector = appComponentImpl.androidInjector();
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      target.viewModel = new LearnViewModelImpl(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.courseRepositoryProvider.get());
      // Taken from the activity rather than from a provider, so the fragment sees whatever the
      // activity's viewModel field holds when this runs; requireActivity throws if the fragment is
      // detached, and the cast throws under any other activity.
      target.sharedViewModel = ((DashboardActivity) target.requireActivity()).viewModel;
    };
  }
}
