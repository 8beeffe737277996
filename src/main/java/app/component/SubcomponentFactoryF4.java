package app.component;

import com.belriria.student.feature.institutional_user.institutional_login.InstitutionalLoginFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for InstitutionalLoginFragment, which has no injected members.
 */
public final class SubcomponentFactoryF4 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryF4(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    InstitutionalLoginFragment target = (InstitutionalLoginFragment)instance;
    return injected -> { };
  }
}
