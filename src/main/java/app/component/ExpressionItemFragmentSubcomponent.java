/*
 * Builds the dependency wiring for one ExpressionItemFragment and fills that fragment's injected
 * fields. The constructor builds the view model factory once. It wraps the fragment in an instance
 * factory so the module's details and media provider factories can receive it. Those two providers
 * then go into ExpressionItemViewModelFactory along with shared providers from AppComponentImpl.
 * inject later reads values from the app component's providers and asks the module for the view
 * model, using the fragment captured at construction.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.expression.ExpressionItemFragment;

import dagger.android.AndroidInjector;

public final class ExpressionItemFragmentSubcomponent implements AndroidInjector {
  private final ExpressionItemFragment fragment;
  
  private final AppComponentImpl appComponentImpl;
  
  private final modules.ExpressionItemModule expressionItemModule;
  
  public final expressionitem.ExpressionItemViewModelFactory viewModelFactory;
  
  public ExpressionItemFragmentSubcomponent(AppComponentImpl appComponentImpl, modules.ExpressionItemModule expressionItemModule, ExpressionItemFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.expressionItemModule = expressionItemModule;
    this.fragment = fragment;
    // Wraps the fragment so it can be passed where a provider is expected; the details and media
    // provider factories below share this one wrapper.
    dagger.internal.Factory fragmentInstanceFactory = dagger.internal.InstanceFactory.create(fragment);
    modules.ExpressionItemModule_ProvideDetailsViewModelFactory detailsViewModelProvider = new modules.ExpressionItemModule_ProvideDetailsViewModelFactory(expressionItemModule, fragmentInstanceFactory, new expressiondetails.ExpressionDetailsViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.expressionRepositoryProvider, this.appComponentImpl.resourceProvider));
    modules.ExpressionItemModule_ProvideMediaViewModelFactory mediaViewModelProvider = new modules.ExpressionItemModule_ProvideMediaViewModelFactory(expressionItemModule, fragmentInstanceFactory, new media.MediaViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.audioPlayerProvider, this.appComponentImpl.resourceProvider));
    // The details and media view model providers are handed over as provider objects rather than
    // resolved values, and the factory is kept in a field so every inject call on this
    // subcomponent reuses it.
    this.viewModelFactory = new expressionitem.ExpressionItemViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, detailsViewModelProvider, mediaViewModelProvider, this.appComponentImpl.mediaStateFactory);
  }
  
  @Override
  public final void inject(Object instance) {
    // An argument that is not an ExpressionItemFragment throws ClassCastException here, before any
    // field is assigned.
    ExpressionItemFragment target = (ExpressionItemFragment)instance;
    target.androidInjector = this.appComponentImpl.androidInjector();
    target.baseViewModelFactory = this.appComponentImpl.baseViewModelFactoryProvider.get();
    target.screenHelper = this.appComponentImpl.screenHelperProvider.get();
    // The module receives this.fragment, stored at construction, not the cast target, so the view
    // model is always tied to the fragment this subcomponent was created for.
    target.viewModel = modules.ExpressionItemModule_ProvideViewModelFactory.provideViewModel(this.expressionItemModule, this.fragment, this.viewModelFactory);
  }
}
