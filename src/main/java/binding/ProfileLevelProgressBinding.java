/*
 * Caches a views.LevelProgressBar found by id under a root view in a plain view binding with a
 * private constructor, so instances come only from bind.
 */
package binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.belriria.student.R;

/**
 * The level progress of the profile tab (layout profile_level_progress).
 */
public final class ProfileLevelProgressBinding implements ViewBinding {
  private final View rootView;
  public final views.LevelProgressBar levelProgressBar;

  private ProfileLevelProgressBinding(View rootView, views.LevelProgressBar levelProgressBar) {
    this.rootView = rootView;
    this.levelProgressBar = levelProgressBar;
  }

  @Override public View getRoot() { return rootView; }

  public static ProfileLevelProgressBinding bind(View rootView) {
    // The field is null when the tree has no level_progress_bar.
    return new ProfileLevelProgressBinding(rootView, rootView.findViewById(R.id.level_progress_bar));
  }
}
