package app.component;

import com.belriria.student.feature.dashboard.DashboardActivity;

import dagger.android.AndroidInjector;

/**
 * Injector factory for DashboardActivity, which has no injected members.
 */
public final class SubcomponentFactoryG6 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryG6(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    DashboardActivity target = (DashboardActivity)instance;
    return injected -> { };
  }
}
