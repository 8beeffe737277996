/*
 * Keeps an ExpressionItem for a row next to its root view. The item can only be set and read
 * through setItem and getItem, because setVariable accepts no id.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExpressionBinding extends ViewDataBinding {
  @androidx.annotation.Nullable protected app.expressions.ExpressionListAction.ExpressionItem mItem;

  public ItemExpressionBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  /**
   * Only stores the reference, and null is allowed. No rebind is requested and executeBindings is
   * empty, so setting an item changes no view.
   */
  public void setItem(app.expressions.ExpressionListAction.ExpressionItem item) { this.mItem = item; }
  public app.expressions.ExpressionListAction.ExpressionItem getItem() { return mItem; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
