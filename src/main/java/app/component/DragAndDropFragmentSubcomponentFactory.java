/*
 * Maps DragAndDropFragment to an injector that changes nothing on the instance.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.drag_and_drop.DragAndDropFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for DragAndDropFragment, which has no injected members.
 */
public final class DragAndDropFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public DragAndDropFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Casting in create means a wrong type throws ClassCastException before an injector is
    // returned; the lambda itself is empty.
    DragAndDropFragment target = (DragAndDropFragment)instance;
    return injected -> { };
  }
}
