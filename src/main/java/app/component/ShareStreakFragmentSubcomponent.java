/*
 * Wires ShareStreakFragment. The constructor builds a view model factory from the crash reporter
 * and user repository providers. inject sets the injector, base factory and screen helper, then
 * resolves the view model through the module using the fragment stored at construction. After that
 * it fetches the share service and image exporter.
 */
package app.component;

import modules.ShareStreakModule;
import modules.ShareStreakModule_ProvideViewModelFactory;

import com.belriria.student.feature.dashboard.learning.lesson.streak.share.ShareStreakFragment;

import dagger.android.AndroidInjector;

public final class ShareStreakFragmentSubcomponent implements AndroidInjector {
  private final ShareStreakFragment fragment;
  
  private final AppComponentImpl appComponentImpl;
  
  private final ShareStreakModule shareStreakModule;
  
  public final sharestreak.ShareStreakViewModelFactory viewModelFactory;
  
  public ShareStreakFragmentSubcomponent(AppComponentImpl appComponentImpl, ShareStreakModule shareStreakModule, ShareStreakFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.shareStreakModule = shareStreakModule;
    this.fragment = fragment;
    // Only the crash reporter and user repository providers feed this factory, and it is built
    // once per subcomponent.
    this.viewModelFactory = new sharestreak.ShareStreakViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider);
  }
  
  @Override
  public final void inject(Object instance) {
    // An argument of another type throws ClassCastException here before any field is set.
    ShareStreakFragment target = (ShareStreakFragment)instance;
    target.androidInjector = this.appComponentImpl.androidInjector();
    target.baseViewModelFactory = this.appComponentImpl.baseViewModelFactoryProvider.get();
    target.screenHelper = this.appComponentImpl.screenHelperProvider.get();
    target.viewModel = ShareStreakModule_ProvideViewModelFactory.provideViewModel(this.shareStreakModule, this.fragment, this.viewModelFactory);
    // The share service and image exporter are taken from their providers on each inject call,
    // after the view model is assigned.
    target.shareService = this.appComponentImpl.shareServiceProvider.get();
    target.imageExporter = this.appComponentImpl.imageExporterProvider.get();
  }
}
