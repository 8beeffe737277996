/*
 * Wires LevelChooserFragment. The constructor builds one view model factory from the crash
 * reporter, user, course and resource providers. The inject method sets the fragment's injector,
 * base factory and screen helper from the app component, then resolves its view model.
 */
package app.component;

import modules.LevelChooserModule_ProvideViewModelFactory;

import com.belriria.student.feature.dashboard.level_chooser.LevelChooserFragment;

import dagger.android.AndroidInjector;

public final class LevelChooserFragmentSubcomponent implements AndroidInjector {
  private final LevelChooserFragment fragment;
  
  private final AppComponentImpl appComponentImpl;
  
  public final levelchooser.LevelChooserViewModelFactory viewModelFactory;
  
  public LevelChooserFragmentSubcomponent(AppComponentImpl appComponentImpl, LevelChooserFragment levelChooserFragment) {
    this.appComponentImpl = appComponentImpl;
    this.fragment = levelChooserFragment;
    this.viewModelFactory = new levelchooser.LevelChooserViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.courseRepositoryProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.resourceProvider);
  }
  
  @Override
  public final void inject(Object instance) {
    LevelChooserFragment target = (LevelChooserFragment)instance;
    target.androidInjector = this.appComponentImpl.androidInjector();
    target.baseViewModelFactory = this.appComponentImpl.baseViewModelFactoryProvider.get();
    target.screenHelper = this.appComponentImpl.screenHelperProvider.get();
    // No module instance is held by this subcomponent, so the static provide method takes only the
    // stored fragment and the factory.
    target.viewModel = LevelChooserModule_ProvideViewModelFactory.provideViewModel(this.fragment, this.viewModelFactory);
  }
}
