/*
 * Makes an injector for a choice fragment that casts the instance and does nothing on inject.
 */
package app.component;

import com.belriria.student.feature.choice_dialog.ChoiceFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ChoiceFragment, which has no injected members.
 */
public final class ChoiceFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other object makes create throw ClassCastException.
    ChoiceFragment target = (ChoiceFragment)instance;
    // The returned injector ignores its argument and sets no fields.
    return injected -> { };
  }
}
