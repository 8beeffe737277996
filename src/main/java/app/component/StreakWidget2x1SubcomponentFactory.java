/*
 * Gives the StreakWidget2x1 view a no-op injector, after create checks its type by cast.
 */
package app.component;

import com.belriria.student.widget.views.StreakWidget2x1;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StreakWidget2x1, which has no injected members.
 */
public final class StreakWidget2x1SubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public StreakWidget2x1SubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other instance throws ClassCastException here, at create time rather than at inject.
    StreakWidget2x1 target = (StreakWidget2x1)instance;
    return injected -> { };
  }
}
