/*
 * Binds a root view and exposes its auth_buttons RecyclerView as a field; no variables are bound,
 * and rebinding writes nothing.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsAuthenticationBinding extends ViewDataBinding {
  public ItemSettingsAuthenticationBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // findViewById returns null when the root's tree has no view with this id, so authButtons may
    // be null for a different layout.
    authButtons = root.findViewById(com.belriria.student.R.id.auth_buttons);
    setRootTag(root);
  }

  public final androidx.recyclerview.widget.RecyclerView authButtons;

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
