/*
 * Gives PictureFinderFragment an injector that has nothing to do: create casts the object, failing
 * with ClassCastException on any other type, and returns an empty lambda.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.picture_finder.PictureFinderFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for PictureFinderFragment, which has no injected members.
 */
public final class PictureFinderFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public PictureFinderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    PictureFinderFragment target = (PictureFinderFragment)instance;
    // inject through this lambda sets no fields.
    return injected -> { };
  }
}
