/*
 * Supplies MemoryExerciseFragment with an injector whose body is empty: create does a
 * type-checking cast and returns a lambda that changes nothing when inject runs.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.memory.MemoryExerciseFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for MemoryExerciseFragment, which has no injected members.
 */
public final class MemoryExerciseFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public MemoryExerciseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    MemoryExerciseFragment target = (MemoryExerciseFragment)instance;
    // The lambda ignores both its argument and the cast fragment.
    return injected -> { };
  }
}
