/*
 * Gives PronunciationFragment an injector with nothing to assign: create casts, throwing
 * ClassCastException on other types, and returns a lambda whose body is empty.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.pronunciation.PronunciationFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for PronunciationFragment, which has no injected members.
 */
public final class PronunciationFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public PronunciationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    PronunciationFragment target = (PronunciationFragment)instance;
    // Injecting through it leaves the fragment unchanged.
    return injected -> { };
  }
}
