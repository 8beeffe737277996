/*
 * Maps FamilyProductInfoFragment to an injector whose run leaves the instance untouched.
 */
package app.component;

import com.belriria.student.feature.billing.family_product_info.FamilyProductInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for FamilyProductInfoFragment, which has no injected members.
 */
public final class FamilyProductInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FamilyProductInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs in create, so passing another type throws ClassCastException there; the
    // returned injector's body does nothing.
    FamilyProductInfoFragment target = (FamilyProductInfoFragment)instance;
    return injected -> { };
  }
}
