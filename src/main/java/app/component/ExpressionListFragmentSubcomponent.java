/*
 * Wires ExpressionListFragment with a view model factory built once in the constructor from app
 * component providers. On inject it sets the fragment's injector, base factory, screen helper,
 * view model and audio player. The view model comes from the module instance passed in, using the
 * fragment stored at construction rather than the cast argument.
 */
package app.component;

import com.belriria.student.feature.dashboard.practice.expression_list.ExpressionListFragment;

import dagger.android.AndroidInjector;

public final class ExpressionListFragmentSubcomponent implements AndroidInjector {
  private final ExpressionListFragment fragment;
  
  private final AppComponentImpl appComponentImpl;
  
  private final modules.ExpressionListModule expressionListModule;
  
  public final expressionlist.ExpressionListViewModelFactory viewModelFactory;
  
  public ExpressionListFragmentSubcomponent(AppComponentImpl appComponentImpl, modules.ExpressionListModule expressionListModule, ExpressionListFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.expressionListModule = expressionListModule;
    this.fragment = fragment;
    // Created once per subcomponent, so repeated inject calls on the same instance hand the module
    // the same factory object.
    this.viewModelFactory = new expressionlist.ExpressionListViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.listingServiceProvider, this.appComponentImpl.expressionRepositoryProvider, this.appComponentImpl.progressRepositoryProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.resourceProvider);
  }
  
  @Override
  public final void inject(Object instance) {
    // A non-ExpressionListFragment argument throws ClassCastException at this cast, leaving the
    // fragment untouched.
    ExpressionListFragment target = (ExpressionListFragment)instance;
    target.androidInjector = this.appComponentImpl.androidInjector();
    target.baseViewModelFactory = this.appComponentImpl.baseViewModelFactoryProvider.get();
    target.screenHelper = this.appComponentImpl.screenHelperProvider.get();
    target.viewModel = modules.ExpressionListModule_ProvideViewModelFactory.provideViewModel(this.expressionListModule, this.fragment, this.viewModelFactory);
    // The audio player is read from its provider on each inject call, after the view model has
    // been set.
    target.audioPlayer = this.appComponentImpl.audioPlayerProvider.get();
  }
}
