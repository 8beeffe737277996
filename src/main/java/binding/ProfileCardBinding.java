package binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.belriria.student.R;

/**
 * A card of the profile tab: a title on a clickable card (layout profile_card).
 */
public final class ProfileCardBinding implements ViewBinding {
  private final View rootView;
  public final TextView title;

  /**
   * Private, so instances come only from bind.
   */
  private ProfileCardBinding(View rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override public View getRoot() { return rootView; }

  public static ProfileCardBinding bind(View rootView) {
    // title is null when rootView has no view with id title. No exception is raised here.
    return new ProfileCardBinding(rootView, rootView.findViewById(R.id.title));
  }
}
