/*
 * Maps LeaveReviewFragment to an injector that changes nothing on the instance.
 */
package app.component;

import com.belriria.student.feature.analytics.leave_review.LeaveReviewFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LeaveReviewFragment, which has no injected members.
 */
public final class LeaveReviewFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public LeaveReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Casting in create means a wrong type throws ClassCastException before an injector is
    // returned; the lambda itself is empty.
    LeaveReviewFragment target = (LeaveReviewFragment)instance;
    return injected -> { };
  }
}
