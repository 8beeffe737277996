/*
 * Static entry point that forwards a match-the-pairs fragment and a lesson view model factory to
 * the module and returns the view model it provides.
 */
package modules;

import com.belriria.student.feature.dashboard.learning.exercise.match_the_pairs.MatchThePairsFragment;

public final class MatchThePairsModule_ProvideLessonViewModelFactory {
  /**
   * Private, and the class never calls it, so only the static method is used.
   */
  private MatchThePairsModule_ProvideLessonViewModelFactory() {
  }

  public static lesson.LessonViewModel provideLessonViewModel(MatchThePairsModule module, MatchThePairsFragment fragment, lesson.LessonViewModelFactory factory) {
    return module.provideLessonViewModel(fragment, factory);
  }
}
