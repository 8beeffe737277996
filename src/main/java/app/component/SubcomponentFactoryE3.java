package app.component;

import com.belriria.student.feature.classroom.class_list.ClassroomClassListFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ClassroomClassListFragment, which has no injected members.
 */
public final class SubcomponentFactoryE3 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryE3(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ClassroomClassListFragment target = (ClassroomClassListFragment)instance;
    return injected -> { };
  }
}
