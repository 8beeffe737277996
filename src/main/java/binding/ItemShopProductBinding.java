/*
 * Binds a root view and caches its buy_button Button in a final field; the binding holds no
 * variables and applies nothing on rebind.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShopProductBinding extends ViewDataBinding {
  public ItemShopProductBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Null if the root's tree has no buy_button; the Button is found once and never looked up
    // again.
    buyButton = root.findViewById(com.belriria.student.R.id.buy_button);
    setRootTag(root);
  }

  public final android.widget.Button buyButton;

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
