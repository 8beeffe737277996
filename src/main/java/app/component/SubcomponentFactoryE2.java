package app.component;

import com.belriria.student.feature.classroom.menu.ClassroomMenuFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ClassroomMenuFragment, which has no injected members.
 */
public final class SubcomponentFactoryE2 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryE2(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ClassroomMenuFragment target = (ClassroomMenuFragment)instance;
    return injected -> { };
  }
}
