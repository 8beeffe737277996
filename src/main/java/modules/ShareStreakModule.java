package modules;

import com.belriria.student.feature.dashboard.learning.lesson.streak.share.ShareStreakFragment;

/**
 * Provides the view models of a ShareStreakFragment, each built by its factory.
 */
public final class ShareStreakModule {
  /**
   * Returns the factory's result unchanged, and nothing is cached here.
   */
  public sharestreak.ShareStreakViewModel provideViewModel(ShareStreakFragment fragment, sharestreak.ShareStreakViewModelFactory factory) {
    return factory.get();
  }
}
