/*
 * Hands UserProgressSummaryFragment an empty injector; create's only work on the instance is to
 * cast it to that fragment.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.user_progress.UserProgressSummaryFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for UserProgressSummaryFragment, which has no injected members.
 */
public final class UserProgressSummaryFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public UserProgressSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other type throws ClassCastException on this line, so a wrong mapping surfaces at create
    // time.
    UserProgressSummaryFragment target = (UserProgressSummaryFragment)instance;
    return injected -> { };
  }
}
