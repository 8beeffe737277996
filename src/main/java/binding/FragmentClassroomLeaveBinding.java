/*
 * Keeps references to an error view and two buttons found in an inflated root while binding no
 * variables, so callers must update these views directly.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentClassroomLeaveBinding extends ViewDataBinding {
  public final View error;
  public final View leaveButton;
  public final View cancelButton;

  public FragmentClassroomLeaveBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Each is typed as plain View, so only View methods are available without a cast; all three
    // are looked up once here by id.
    this.error = root.findViewById(R.id.error);
    this.leaveButton = root.findViewById(R.id.leave_button);
    this.cancelButton = root.findViewById(R.id.cancel_button);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
