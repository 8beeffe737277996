/*
 * Wires ShopActivity. The constructor builds its view model factory from the crash reporter, user,
 * billing and purchase repository providers and a store client factory. inject sets the activity's
 * base factory, screen helper and view model, the last via the module's static method with the
 * activity captured at construction.
 */
package app.component;

import modules.ShopActivityModule_ProvideViewModelFactory;

import com.belriria.student.feature.billing.parent.ShopActivity;

import dagger.android.AndroidInjector;

public final class ShopActivitySubcomponent implements AndroidInjector {
  private final ShopActivity activity;
  
  private final AppComponentImpl appComponentImpl;
  
  public final shopparent.ShopActivityViewModelFactory viewModelFactory;
  
  public ShopActivitySubcomponent(AppComponentImpl appComponentImpl, ShopActivity activity) {
    this.appComponentImpl = appComponentImpl;
    this.activity = activity;
    this.viewModelFactory = new shopparent.ShopActivityViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.billingRepositoryProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.purchaseRepositoryProvider, this.appComponentImpl.storeClientFactory);
  }
  
  @Override
  public final void inject(Object instance) {
    // A non-ShopActivity argument throws ClassCastException at this cast.
    ShopActivity target = (ShopActivity)instance;
    // No androidInjector is assigned here, matching the other activity subcomponent.
    target.baseViewModelFactory = this.appComponentImpl.baseViewModelFactoryProvider.get();
    target.screenHelper = this.appComponentImpl.screenHelperProvider.get();
    target.viewModel = ShopActivityModule_ProvideViewModelFactory.provideViewModel(this.activity, this.viewModelFactory);
  }
}
