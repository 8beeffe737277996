/*
 * Calls no module: it ignores the activity and returns factory.get() directly, so the factory
 * alone decides which instance comes back.
 */
package modules;

import com.belriria.student.feature.billing.parent.ShopActivity;

public final class ShopActivityModule_ProvideViewModelFactory {
  private ShopActivityModule_ProvideViewModelFactory() {
  }

  public static shopparent.ShopActivityViewModel provideViewModel(ShopActivity activity, shopparent.ShopActivityViewModelFactory factory) {
    return factory.get();
  }
}
