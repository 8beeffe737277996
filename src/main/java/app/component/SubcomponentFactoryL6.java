package app.component;

import com.belriria.student.feature.classroom.parent.ClassroomActivity;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ClassroomActivity, which has no injected members.
 */
public final class SubcomponentFactoryL6 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryL6(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ClassroomActivity target = (ClassroomActivity)instance;
    return injected -> { };
  }
}
