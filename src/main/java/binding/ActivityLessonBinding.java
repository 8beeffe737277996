/*
 * Binds the lesson activity's layout, with its included dropdown notification layout as a child
 * binding, to a dropdown view model whose observable notification is copied into the child. One
 * dirty flag records that a rebind is due. Setting a dropdown view model, invalidating, or a
 * change in the watched notification sets the flag, and executeBindings clears it, observes the
 * current notification field, then binds the child.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;
import com.google.android.material.appbar.MaterialToolbar;
import dropdown.DropdownNotification;
import dropdown.DropdownViewModel;
import lesson.LessonSharedViewModel;

public class ActivityLessonBinding extends ViewDataBinding {
  private boolean mDirty = true;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final FrameLayout contentContainer;
  @NonNull public final FrameLayout dropdownNotificationContainer;
  @NonNull public final DropdownNotificationHudBinding dropdownNotification;
  @Nullable protected LessonSharedViewModel mViewModel;
  // The activity never sets a dropdown view model, so the layout brings its own.
  @NonNull protected DropdownViewModel mDropdownViewModel = new DropdownViewModel();

  public ActivityLessonBinding(DataBindingComponent component, View root) {
    // One observed field slot, index 0, holds the dropdown's notification.
    super(component, root, 1);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.contentContainer = root.findViewById(R.id.content_container);
    this.dropdownNotificationContainer = root.findViewById(R.id.dropdown_notification_container);
    this.dropdownNotification = new DropdownNotificationHudBinding(component, root.findViewById(R.id.dropdown_notification));
    // Makes the child part of this binding, so it is rebound together with this one.
    setContainedBinding(this.dropdownNotification);
    setRootTag(root);
    // Schedules a first pass, so the default dropdown view model's notification is shown and
    // observed without any setter call.
    invalidateAll();
  }

  /**
   * The lesson view model is only stored; no binding reads it, so setting it triggers no rebind.
   */
  public void setViewModel(@Nullable LessonSharedViewModel viewModel) { this.mViewModel = viewModel; }
  @Nullable public LessonSharedViewModel getViewModel() { return mViewModel; }

  public void setDropdownViewModel(@NonNull DropdownViewModel dropdownViewModel) {
    this.mDropdownViewModel = dropdownViewModel;
    synchronized (this) { mDirty = true; }
    requestRebind();
  }
  @NonNull public DropdownViewModel getDropdownViewModel() { return mDropdownViewModel; }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the dropdown's notification: a change rebinds.
    if (localFieldId != 0) return false;
    // Returning true tells the base class to schedule a rebind for this change.
    synchronized (this) { mDirty = true; }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirty = true; }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirty) return true; }
    // When this binding is clean, pending work in the child still counts.
    return dropdownNotification.hasPendingBindings();
  }

  @Override
  protected void executeBindings() {
    // Cleared before binding, so a change that arrives during this pass marks the flag again and
    // gets another pass.
    synchronized (this) { mDirty = false; }
    ObservableField<DropdownNotification> notification = mDropdownViewModel.getNotification();
    // Replaces the observed field with the current model's notification, so after
    // setDropdownViewModel the old model's field is no longer watched.
    updateRegistration(0, notification);
    dropdownNotification.setNotification(notification.get());
    // Runs the child's bindings now, within this pass.
    executeBindingsOn(dropdownNotification);
  }
}
