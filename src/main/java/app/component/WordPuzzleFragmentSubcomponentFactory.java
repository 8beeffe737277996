/*
 * Supplies WordPuzzleFragment with an injector whose body is empty, after create casts the
 * instance to that fragment.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.word_puzzle.WordPuzzleFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for WordPuzzleFragment, which has no injected members.
 */
public final class WordPuzzleFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public WordPuzzleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A different type throws ClassCastException here, so the mistake shows when create runs.
    WordPuzzleFragment target = (WordPuzzleFragment)instance;
    return injected -> { };
  }
}
