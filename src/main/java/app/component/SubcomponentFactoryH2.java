package app.component;

import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for FlashCardFragment, which has no injected members.
 */
public final class SubcomponentFactoryH2 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryH2(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    FlashCardFragment target = (FlashCardFragment)instance;
    return injected -> { };
  }
}
