/*
 * Static entry point to SingleChoiceModule.provideLessonViewModel. That method ignores the
 * fragment, so the returned lesson view model is the factory's get().
 */
package modules;

import com.belriria.student.feature.dashboard.learning.exercise.single_choice.SingleChoiceFragment;

public final class SingleChoiceModule_ProvideLessonViewModelFactory {
  private SingleChoiceModule_ProvideLessonViewModelFactory() {
  }

  public static lesson.LessonViewModel provideLessonViewModel(SingleChoiceModule module, SingleChoiceFragment fragment, lesson.LessonViewModelFactory factory) {
    return module.provideLessonViewModel(fragment, factory);
  }
}
