package app.component;

import com.belriria.student.feature.billing.discount_success.DiscountSuccessFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for DiscountSuccessFragment, which has no injected members.
 */
public final class SubcomponentFactoryI4 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryI4(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    DiscountSuccessFragment target = (DiscountSuccessFragment)instance;
    return injected -> { };
  }
}
