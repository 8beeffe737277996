/*
 * Maps DiscountSuccessFragment to an injector whose run leaves the instance untouched.
 */
package app.component;

import com.belriria.student.feature.billing.discount_success.DiscountSuccessFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for DiscountSuccessFragment, which has no injected members.
 */
public final class DiscountSuccessFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public DiscountSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs in create, so passing another type throws ClassCastException there; the
    // returned injector's body does nothing.
    DiscountSuccessFragment target = (DiscountSuccessFragment)instance;
    return injected -> { };
  }
}
