/*
 * Supplies StudyPlanFragment with an injector whose inject does nothing; create only casts the
 * instance first.
 */
package app.component;

import com.belriria.student.feature.onboarding.study_plan.StudyPlanFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StudyPlanFragment, which has no injected members.
 */
public final class StudyPlanFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public StudyPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // An instance of another class throws ClassCastException here, so a wrong mapping surfaces at
    // create.
    StudyPlanFragment target = (StudyPlanFragment)instance;
    return injected -> { };
  }
}
