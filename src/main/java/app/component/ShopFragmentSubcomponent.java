/*
 * Wires ShopFragment. The constructor builds a view model factory once, combining user and crash
 * reporting providers with offer, shop option, pricing and app settings factories. inject sets the
 * fragment's injector, base factory and screen helper from the app component, then obtains the
 * view model from the module with the stored fragment.
 */
package app.component;

import modules.ShopModule;
import modules.ShopModule_ProvideViewModelFactory;

import com.belriria.student.feature.billing.shop.ShopFragment;

import dagger.android.AndroidInjector;

public final class ShopFragmentSubcomponent implements AndroidInjector {
  private final ShopFragment fragment;
  
  private final AppComponentImpl appComponentImpl;
  
  private final ShopModule shopModule;
  
  public final shop.ShopViewModelFactory viewModelFactory;
  
  public ShopFragmentSubcomponent(AppComponentImpl appComponentImpl, ShopModule shopModule, ShopFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.shopModule = shopModule;
    this.fragment = fragment;
    // Created once per subcomponent, so every inject call on this instance passes the module the
    // same factory.
    this.viewModelFactory = new shop.ShopViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.offerRepositoryFactory, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.shopOptionsFactory, this.appComponentImpl.shopPricingFactory, this.appComponentImpl.appSettingsFactory);
  }
  
  @Override
  public final void inject(Object instance) {
    // Any argument that is not a ShopFragment throws ClassCastException here.
    ShopFragment target = (ShopFragment)instance;
    target.androidInjector = this.appComponentImpl.androidInjector();
    target.baseViewModelFactory = this.appComponentImpl.baseViewModelFactoryProvider.get();
    target.screenHelper = this.appComponentImpl.screenHelperProvider.get();
    target.viewModel = ShopModule_ProvideViewModelFactory.provideViewModel(this.shopModule, this.fragment, this.viewModelFactory);
  }
}
