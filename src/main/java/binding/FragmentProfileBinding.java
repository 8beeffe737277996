/*
 * Binds a profile screen with a two-bit dirty mask: bit 1 covers the fixed card titles, and bit 2
 * covers view-model data. The constructor's invalidateAll sets both bits, so the first pass writes
 * the titles even without a view model. setViewModel and statistics changes set only bit 2, and
 * executeBindings takes and clears the mask under lock.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentProfileBinding extends ViewDataBinding {
  public final androidx.core.widget.NestedScrollView scrollContainer;
  public final ProfileLevelProgressBinding levelProgress;
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  public final android.widget.FrameLayout notificationHudContainer;
  public final android.widget.Button leaveReviewButton;
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;
  public final android.widget.TextView collectedXp;
  public final ProfileCardBinding settingsCard;
  public final ProfileCardBinding supportCard;
  public final ProfileStatsBinding statsFirst;
  public final ProfileStatsBinding statsSecond;
  public final ProfileStatsBinding statsThird;
  protected profile.ProfileViewModel mViewModel;
  private long mDirtyFlags = 0L;

  public FragmentProfileBinding(DataBindingComponent component, View root) {
    super(component, root, 1);
    this.scrollContainer = root.findViewById(R.id.scroll_container);
    this.levelProgress = ProfileLevelProgressBinding.bind(root.findViewById(R.id.level_progress));
    this.toolbar = root.findViewById(R.id.toolbar);
    this.notificationHudContainer = root.findViewById(R.id.notification_hud_container);
    this.leaveReviewButton = root.findViewById(R.id.leave_review_button);
    this.appbarLayout = root.findViewById(R.id.appbar_layout);
    this.collectedXp = root.findViewById(R.id.collected_xp);
    this.settingsCard = ProfileCardBinding.bind(root.findViewById(R.id.settings_card));
    this.supportCard = ProfileCardBinding.bind(root.findViewById(R.id.support_card));
    this.statsFirst = ProfileStatsBinding.bind(root.findViewById(R.id.stats_first));
    this.statsSecond = ProfileStatsBinding.bind(root.findViewById(R.id.stats_second));
    this.statsThird = ProfileStatsBinding.bind(root.findViewById(R.id.stats_third));
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(profile.ProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    // Marks only the view-model bit, so the card titles are not rewritten, and does so under the
    // same lock that executeBindings uses.
    synchronized (this) { mDirtyFlags |= 2L; }
    requestRebind();
  }
  public profile.ProfileViewModel getViewModel() { return mViewModel; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  /** The view model's statistics changed. */
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) { mDirtyFlags |= 2L; }
    // Only marks the mask; returning true makes the base class schedule the rebind.
    return true;
  }

  @Override public void invalidateAll() {
    // 3 sets both bits, so the next pass rewrites the titles and the statistics.
    synchronized (this) { mDirtyFlags = 3L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * The two cards share one layout; each gets its title here. The nine tickers show the view
   * model's statistics in order, and the leave-review button tells the view model of clicks.
   */
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copied and cleared in one locked step, so changes during this pass stay marked for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 1L) != 0) {
      settingsCard.title.setText(R.string.profile_settings);
      supportCard.title.setText(R.string.profile_support);
    }
    if ((dirtyFlags & 2L) != 0 && mViewModel != null) {
      // Registering during the bind keeps slot 0 on the current view model's LiveData after the
      // view model is replaced.
      updateLiveDataRegistration(0, mViewModel.getStatistics());
      java.util.List<Integer> statistics = mViewModel.getStatistics().getValue();
      android.widget.TextView[] tickers = {
        statsFirst.primaryTicker, statsFirst.secondaryTicker, statsFirst.tertiaryTicker,
        statsSecond.primaryTicker, statsSecond.secondaryTicker, statsSecond.tertiaryTicker,
        statsThird.primaryTicker, statsThird.secondaryTicker, statsThird.tertiaryTicker };
      for (int i = 0; i < tickers.length; i++) {
        // Missing entries blank their ticker. With statistics [12, 3, 40], the first stats block
        // shows 12, 3 and 40 and the other six tickers show empty text; a null list blanks all
        // nine.
        tickers[i].setText(statistics != null && i < statistics.size() ? String.valueOf(statistics.get(i)) : "");
      }
      // Copied to a local so the listener keeps calling the view model bound in this pass.
      profile.ProfileViewModel viewModel = mViewModel;
      leaveReviewButton.setOnClickListener(v -> viewModel.onLeaveReviewClicked());
    }
  }
}
