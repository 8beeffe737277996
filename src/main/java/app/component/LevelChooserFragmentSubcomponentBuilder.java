/*
 * Casts the argument to LevelChooserFragment and returns a LevelChooserFragmentSubcomponent built
 * around it and the shared component, which then serves as the fragment's injector.
 */
package app.component;

import com.belriria.student.feature.dashboard.level_chooser.LevelChooserFragment;

import dagger.android.AndroidInjector;

/**
 * Creates a fresh LevelChooserFragmentSubcomponent for each fragment instance it is given.
 */
public final class LevelChooserFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public LevelChooserFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    LevelChooserFragment fragment = (LevelChooserFragment)instance;
    // No module object is passed here, unlike the transcript and match-the-pairs builders.
    return new LevelChooserFragmentSubcomponent(this.appComponentImpl, fragment);
  }
}
