/*
 * Wraps an inflated layout root and exposes a toolbar, a products list and two buttons found by
 * id. The host fills the list and attaches click handling, because no variable or observable is
 * bound.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentShopBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  public final androidx.recyclerview.widget.RecyclerView products;
  public final android.widget.Button buy;
  public final android.widget.Button restore;

  public FragmentShopBinding(DataBindingComponent component, View root) {
    // 0 observed fields, so onFieldChange is never called and rebinds do nothing.
    super(component, root, 0);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.products = root.findViewById(R.id.products);
    this.buy = root.findViewById(R.id.buy);
    this.restore = root.findViewById(R.id.restore);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
