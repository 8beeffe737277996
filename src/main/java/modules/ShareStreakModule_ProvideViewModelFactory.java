/*
 * Static entry point that forwards to ShareStreakModule.provideViewModel. That method ignores the
 * fragment, so the result is just the factory's get().
 */
package modules;

import com.belriria.student.feature.dashboard.learning.lesson.streak.share.ShareStreakFragment;

public final class ShareStreakModule_ProvideViewModelFactory {
  private ShareStreakModule_ProvideViewModelFactory() {
  }

  public static sharestreak.ShareStreakViewModel provideViewModel(ShareStreakModule module, ShareStreakFragment fragment, sharestreak.ShareStreakViewModelFactory factory) {
    return module.provideViewModel(fragment, factory);
  }
}
