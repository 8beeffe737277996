/*
 * Makes an injector for an assignments fragment that casts the instance and does nothing on
 * inject.
 */
package app.component;

import com.belriria.student.feature.classroom.assignments.AssignmentsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for AssignmentsFragment, which has no injected members.
 */
public final class AssignmentsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public AssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other object makes create throw ClassCastException.
    AssignmentsFragment target = (AssignmentsFragment)instance;
    // The returned injector ignores its argument and sets no fields.
    return injected -> { };
  }
}
