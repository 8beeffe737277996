/*
 * Shows a notification's title and description in two text views. Setting a notification marks the
 * binding dirty and requests a rebind; the binding pass then copies both strings and hides the
 * description view when it has none. The dirty flag is read and written under the binding's
 * monitor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;
import dropdown.DropdownNotification;

public class DropdownNotificationHudBinding extends ViewDataBinding {
  private boolean mDirty = true;
  @NonNull public final TextView dropdownNotificationTitle;
  @NonNull public final TextView dropdownNotificationDescription;
  @Nullable protected DropdownNotification mNotification;

  public DropdownNotificationHudBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    this.dropdownNotificationTitle = root.findViewById(R.id.dropdown_notification_title);
    this.dropdownNotificationDescription = root.findViewById(R.id.dropdown_notification_description);
    setRootTag(root);
    // Marks the binding dirty so the first pass clears both views even if no notification is ever
    // set.
    invalidateAll();
  }

  @NonNull
  public static DropdownNotificationHudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_notification_hud, root, attachToRoot, null);
  }

  public void setNotification(@Nullable DropdownNotification notification) {
    this.mNotification = notification;
    synchronized (this) { mDirty = true; }
    requestRebind();
  }

  @Nullable public DropdownNotification getNotification() { return mNotification; }

  /**
   * Returns false for every id, so a notification can only arrive through setNotification.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override
  public void invalidateAll() {
    synchronized (this) { mDirty = true; }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirty) return true; }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag first means a notification set during this pass triggers another pass.
    synchronized (this) { mDirty = false; }
    DropdownNotification notification = mNotification;
    // A null notification yields null for both strings, which empties the title and hides the
    // description.
    String title = notification != null ? notification.getTitle() : null;
    String description = notification != null ? notification.getDescription() : null;
    dropdownNotificationTitle.setText(title);
    dropdownNotificationDescription.setText(description);
    // GONE also removes the view from layout; for example a notification with a title and a null
    // description shows only the title line.
    dropdownNotificationDescription.setVisibility(description != null ? View.VISIBLE : View.GONE);
  }
}
