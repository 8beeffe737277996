package modules;

import com.belriria.student.feature.billing.shop.ShopFragment;

/**
 * Provides the view models of a ShopFragment, each built by its factory.
 */
public final class ShopModule {
  /**
   * Returns the factory's result unchanged, typed as ShopViewModelImpl.
   */
  public shop.ui.ShopViewModelImpl provideViewModel(ShopFragment fragment, shop.ShopViewModelFactory factory) {
    return factory.get();
  }
}
