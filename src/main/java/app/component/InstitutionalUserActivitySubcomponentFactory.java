/*
 * Maps InstitutionalUserActivity to an injector whose run leaves the instance untouched.
 */
package app.component;

import com.belriria.student.feature.institutional_user.InstitutionalUserActivity;

import dagger.android.AndroidInjector;

/**
 * Injector factory for InstitutionalUserActivity, which has no injected members.
 */
public final class InstitutionalUserActivitySubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public InstitutionalUserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs in create, so passing another type throws ClassCastException there; the
    // returned injector's body does nothing.
    InstitutionalUserActivity target = (InstitutionalUserActivity)instance;
    return injected -> { };
  }
}
