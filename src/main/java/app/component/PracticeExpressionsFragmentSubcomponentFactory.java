/*
 * Injects PracticeExpressionsFragment with the component's android injector, view-model factory
 * and screen helper, then builds its view model directly from three provider results. create only
 * casts, and every get() runs later, once per inject call, against the shared AppComponentImpl.
 */
package app.component;

import com.belriria.student.feature.dashboard.practice.practice_expressions.PracticeExpressionsFragment;
import com.belriria.student.feature.dashboard.practice.practice_expressions.PracticeExpressionsViewModel;

import dagger.android.AndroidInjector;

/**
 * Injector factory for PracticeExpressionsFragment.
 */
public final class PracticeExpressionsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public PracticeExpressionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    PracticeExpressionsFragment target = (PracticeExpressionsFragment)instance;
    // The lambda writes to the captured fragment and ignores the object passed to inject.
    return injected -> {
      target.androidInjector = appComponentImpl.androidInjector();
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      // Each injection constructs a new PracticeExpressionsViewModel.
      target.viewModel = new PracticeExpressionsViewModel(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.listingServiceProvider.get());
    };
  }
}
