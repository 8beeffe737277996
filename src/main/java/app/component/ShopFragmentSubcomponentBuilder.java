/*
 * Turns a ShopFragment into a new ShopFragmentSubcomponent. Each create call also makes a fresh
 * ShopModule, so no module instance is shared between fragments built through this builder.
 */
package app.component;

import modules.ShopModule;

import com.belriria.student.feature.billing.shop.ShopFragment;

import dagger.android.AndroidInjector;

public final class ShopFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public ShopFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ShopFragment fragment = (ShopFragment)instance;
    return new ShopFragmentSubcomponent(this.appComponentImpl, new ShopModule(), fragment);
  }
}
