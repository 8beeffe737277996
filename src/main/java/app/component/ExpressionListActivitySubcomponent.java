/*
 * Wires ExpressionListActivity. The constructor builds its view model factory from the app
 * component's crash reporter and user repository providers. inject fills the activity's fields and
 * resolves the view model through the module's static provide method, using the activity captured
 * at construction.
 */
package app.component;

import modules.ExpressionListActivityModule_ProvideViewModelFactory;

import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListActivity;

import dagger.android.AndroidInjector;

public final class ExpressionListActivitySubcomponent implements AndroidInjector {
  private final ExpressionListActivity activity;
  
  private final AppComponentImpl appComponentImpl;
  
  public final expressionlistparent.ExpressionListActivityViewModelFactory viewModelFactory;
  
  public ExpressionListActivitySubcomponent(AppComponentImpl appComponentImpl, ExpressionListActivity activity) {
    this.appComponentImpl = appComponentImpl;
    this.activity = activity;
    this.viewModelFactory = new expressionlistparent.ExpressionListActivityViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider);
  }
  
  @Override
  public final void inject(Object instance) {
    // The activity receives no androidInjector field, unlike the fragment subcomponents; only the
    // base view model factory, screen helper and view model are set.
    ExpressionListActivity target = (ExpressionListActivity)instance;
    target.baseViewModelFactory = this.appComponentImpl.baseViewModelFactoryProvider.get();
    target.screenHelper = this.appComponentImpl.screenHelperProvider.get();
    target.viewModel = ExpressionListActivityModule_ProvideViewModelFactory.provideViewModel(this.activity, this.viewModelFactory);
  }
}
