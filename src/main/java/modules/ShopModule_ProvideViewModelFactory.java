/*
 * Forwards to ShopModule.provideViewModel, which ignores the fragment and returns the factory's
 * get(), so the result is that value.
 */
package modules;

import com.belriria.student.feature.billing.shop.ShopFragment;

public final class ShopModule_ProvideViewModelFactory {
  private ShopModule_ProvideViewModelFactory() {
  }

  public static shop.ui.ShopViewModelImpl provideViewModel(ShopModule module, ShopFragment fragment, shop.ShopViewModelFactory factory) {
    return module.provideViewModel(fragment, factory);
  }
}
