package app.component;

import com.belriria.student.feature.billing.family_product_info.FamilyProductInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for FamilyProductInfoFragment, which has no injected members.
 */
public final class SubcomponentFactoryC4 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryC4(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    FamilyProductInfoFragment target = (FamilyProductInfoFragment)instance;
    return injected -> { };
  }
}
