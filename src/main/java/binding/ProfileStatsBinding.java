/*
 * Builds a plain view binding over a root view holding three TextViews found by id; the
 * constructor is private, so bind is the only way to create one.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.belriria.student.R;

/**
 * A stats card of the profile tab with three tickers (layout profile_stats).
 */
public final class ProfileStatsBinding implements ViewBinding {
  private final View rootView;
  public final TextView primaryTicker;
  public final TextView secondaryTicker;
  public final TextView tertiaryTicker;

  private ProfileStatsBinding(View rootView, TextView primaryTicker, TextView secondaryTicker, TextView tertiaryTicker) {
    this.rootView = rootView;
    this.primaryTicker = primaryTicker;
    this.secondaryTicker = secondaryTicker;
    this.tertiaryTicker = tertiaryTicker;
  }

  @Override public View getRoot() { return rootView; }

  public static ProfileStatsBinding bind(View rootView) {
    // Looks up the three ids in order under the same root; any missing one becomes a null field.
    return new ProfileStatsBinding(rootView, rootView.findViewById(R.id.primary_ticker),
        rootView.findViewById(R.id.secondary_ticker), rootView.findViewById(R.id.tertiary_ticker));
  }
}
