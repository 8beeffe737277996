/*
 * Shows a ListingService.Category's title in the root TextView. The text is set straight from
 * setVariable, since executeBindings is empty.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExpressionCategoryBinding extends ViewDataBinding {
  public ItemExpressionCategoryBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  /** The row shows its category's title. */
  @Override public boolean setVariable(int variableId, Object variable) {
    // Ids other than BR.item return false and change nothing.
    if (variableId != com.belriria.student.BR.item) return false;
    ((TextView) getRoot()).setText(((expressionlist.ListingService.Category) variable).getTitle());
    return true;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
