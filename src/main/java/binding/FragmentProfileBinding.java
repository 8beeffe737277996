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
    super(component, root, 0);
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

  public void setViewModel(profile.ProfileViewModel viewModel) { this.mViewModel = viewModel; }
  public profile.ProfileViewModel getViewModel() { return mViewModel; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * The two cards share one layout; each gets its title here.
   */
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 1L) != 0) {
      settingsCard.title.setText(R.string.profile_settings);
      supportCard.title.setText(R.string.profile_support);
    }
  }
}
