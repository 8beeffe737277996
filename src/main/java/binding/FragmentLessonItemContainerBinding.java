/*
 * Binds the lesson item container layout by resolving its validation sheet and fade, bottom
 * spacer, action button, scroll container and content, notification area and items container once
 * in the constructor. Two variables, the container view model and the shared lesson view model,
 * are stored by plain setters with no observation, so setting them changes no view. The static
 * inflate creates the binding from the fragment_lesson_item_container layout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentLessonItemContainerBinding extends ViewDataBinding {
  @NonNull public final android.widget.FrameLayout validationSheet;
  @NonNull public final android.view.View validationSheetScrollingFade;
  @NonNull public final android.view.View pagerBottomSpace;
  @NonNull public final android.widget.Button actionButton;
  @NonNull public final androidx.core.widget.NestedScrollView scrollContainer;
  @NonNull public final android.widget.LinearLayout scrollContent;
  @NonNull public final android.widget.FrameLayout notificationHudContainer;
  @NonNull public final android.widget.LinearLayout itemsContainer;
  @Nullable protected lessoncontainer.LessonItemContainerViewModel mVm;
  @Nullable protected lesson.LessonSharedViewModel mShareVm;

  public FragmentLessonItemContainerBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // findViewById returns the first match under root, and null when no view carries the id.
    this.validationSheet = root.findViewById(R.id.validation_sheet);
    this.validationSheetScrollingFade = root.findViewById(R.id.validation_sheet_scrolling_fade);
    this.pagerBottomSpace = root.findViewById(R.id.pager_bottom_space);
    this.actionButton = root.findViewById(R.id.action_button);
    this.scrollContainer = root.findViewById(R.id.scroll_container);
    this.scrollContent = root.findViewById(R.id.scroll_content);
    this.notificationHudContainer = root.findViewById(R.id.notification_hud_container);
    this.itemsContainer = root.findViewById(R.id.items_container);
    // Set last, after all the fields are assigned.
    setRootTag(root);
  }

  @NonNull
  public static FragmentLessonItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the null passes no
    // DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lesson_item_container, root, attachToRoot, null);
  }

  /**
   * Only stores the model; no rebind is requested and no view is touched.
   */
  public void setVm(@Nullable lessoncontainer.LessonItemContainerViewModel vm) { this.mVm = vm; }
  @Nullable public lessoncontainer.LessonItemContainerViewModel getVm() { return mVm; }
  /**
   * Same as setVm: the value is only stored and has no effect on views.
   */
  public void setShareVm(@Nullable lesson.LessonSharedViewModel shareVm) { this.mShareVm = shareVm; }
  @Nullable public lesson.LessonSharedViewModel getShareVm() { return mShareVm; }

  /**
   * Rejects every variable id, so the two variables can be set only through their typed setters.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
