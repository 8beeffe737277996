/*
 * Static entry point that forwards a match-the-pairs fragment and its view model factory to the
 * module and returns the view model it provides.
 */
package modules;

import com.belriria.student.feature.dashboard.learning.exercise.match_the_pairs.MatchThePairsFragment;

public final class MatchThePairsModule_ProvideViewModelFactory {
  /**
   * Private, and the class never calls it, so only the static method is used.
   */
  private MatchThePairsModule_ProvideViewModelFactory() {
  }

  public static matchthepairs.MatchThePairsViewModel provideViewModel(MatchThePairsModule module, MatchThePairsFragment fragment, matchthepairs.MatchThePairsViewModelFactory factory) {
    return module.provideViewModel(fragment, factory);
  }
}
