/*
 * Wraps a root view as a data binding holding a ShopViewModelImpl reference that setViewModel
 * replaces; nothing is applied to views on rebind.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShopSupportBinding extends ViewDataBinding {
  public ItemShopSupportBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  /**
   * Null until setViewModel is called; protected access leaves it readable by subclasses.
   */
  protected shop.ui.ShopViewModelImpl mViewModel;

  public void setViewModel(shop.ui.ShopViewModelImpl viewModel) { mViewModel = viewModel; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
