/*
 * Makes an injector for a class join fragment that casts the instance and does nothing on inject.
 */
package app.component;

import com.belriria.student.feature.classroom.join.ClassroomJoinFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ClassroomJoinFragment, which has no injected members.
 */
public final class ClassroomJoinFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ClassroomJoinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other object makes create throw ClassCastException.
    ClassroomJoinFragment target = (ClassroomJoinFragment)instance;
    // The returned injector ignores its argument and sets no fields.
    return injected -> { };
  }
}
