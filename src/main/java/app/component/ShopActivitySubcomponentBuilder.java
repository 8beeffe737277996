/*
 * Creates a new ShopActivitySubcomponent for each activity passed to create, all sharing the one
 * app component held from construction; an argument that is not a ShopActivity throws
 * ClassCastException at the cast.
 */
package app.component;

import com.belriria.student.feature.billing.parent.ShopActivity;

import dagger.android.AndroidInjector;

public final class ShopActivitySubcomponentBuilder implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public ShopActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ShopActivity activity = (ShopActivity)instance;
    return new ShopActivitySubcomponent(this.appComponentImpl, activity);
  }
}
