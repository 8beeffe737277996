/*
 * Returns a no-op injector for YouTubeChooserFragment; create checks only, by cast, that the
 * instance is that fragment.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.youtube_chooser.type_9.YouTubeChooserFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for YouTubeChooserFragment, which has no injected members.
 */
public final class YouTubeChooserFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public YouTubeChooserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other instance throws ClassCastException at this cast, before any injector is returned.
    YouTubeChooserFragment target = (YouTubeChooserFragment)instance;
    return injected -> { };
  }
}
