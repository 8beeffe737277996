/*
 * Maps FlashCardsPagerFragment to an injector whose run leaves the instance untouched.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardsPagerFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for FlashCardsPagerFragment, which has no injected members.
 */
public final class FlashCardsPagerFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FlashCardsPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs in create, so passing another type throws ClassCastException there; the
    // returned injector's body does nothing.
    FlashCardsPagerFragment target = (FlashCardsPagerFragment)instance;
    return injected -> { };
  }
}
