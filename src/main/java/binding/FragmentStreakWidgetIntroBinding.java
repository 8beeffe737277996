/*
 * Wraps an inflated layout root and exposes three buttons found by id. The host attaches their
 * click handling itself, because this binding has no variables or observed fields.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentStreakWidgetIntroBinding extends ViewDataBinding {
  public final android.widget.Button pinButton;
  public final android.widget.Button salesButton;
  public final android.widget.Button closeButton;

  public FragmentStreakWidgetIntroBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Each button is found once at construction; the close button uses the same id name as in the
    // streak intro layout.
    this.pinButton = root.findViewById(R.id.pin_button);
    this.salesButton = root.findViewById(R.id.sales_button);
    this.closeButton = root.findViewById(R.id.close_button);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
