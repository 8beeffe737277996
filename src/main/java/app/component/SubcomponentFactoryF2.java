package app.component;

import com.belriria.student.feature.classroom.leave.ClassroomMenuLeaveFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ClassroomMenuLeaveFragment, which has no injected members.
 */
public final class SubcomponentFactoryF2 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryF2(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ClassroomMenuLeaveFragment target = (ClassroomMenuLeaveFragment)instance;
    return injected -> { };
  }
}
