package modules;

import com.belriria.student.feature.dashboard.learning.exercise.match_the_pairs.MatchThePairsFragment;

/**
 * Provides the view models of a MatchThePairsFragment, each built by its factory.
 */
public final class MatchThePairsModule {
  /**
   * MatchThePairsViewModelFactory builds a new view model on each call, so nothing is shared
   * between requests.
   */
  public matchthepairs.MatchThePairsViewModel provideViewModel(MatchThePairsFragment fragment, matchthepairs.MatchThePairsViewModelFactory factory) {
    return factory.get();
  }

  public lesson.LessonViewModel provideLessonViewModel(MatchThePairsFragment fragment, lesson.LessonViewModelFactory factory) {
    return factory.get();
  }
}
