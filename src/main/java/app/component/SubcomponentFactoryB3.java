package app.component;

import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LanguageChooserFragment, which has no injected members.
 */
public final class SubcomponentFactoryB3 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryB3(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    LanguageChooserFragment target = (LanguageChooserFragment)instance;
    return injected -> { };
  }
}
