/*
 * Maps FullScreenBlockerActivity to an injector whose run leaves the instance untouched.
 */
package app.component;

import com.belriria.student.feature.full_screen_blocker.FullScreenBlockerActivity;

import dagger.android.AndroidInjector;

/**
 * Injector factory for FullScreenBlockerActivity, which has no injected members.
 */
public final class FullScreenBlockerActivitySubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FullScreenBlockerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs in create, so passing another type throws ClassCastException there; the
    // returned injector's body does nothing.
    FullScreenBlockerActivity target = (FullScreenBlockerActivity)instance;
    return injected -> { };
  }
}
