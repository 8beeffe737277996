/*
 * Wraps an inflated layout root, looking up a toolbar and a nested loading-button binding by id.
 * The view model is only stored for callers to read back: no field is observed and executeBindings
 * binds nothing from it.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentOnboardingSalesBinding extends ViewDataBinding {
  public final LoadingButtonBinding button;
  public final MaterialToolbar topBar;
  protected sales.OnboardingSalesViewModel mViewModel;

  public FragmentOnboardingSalesBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // The view under R.id.button gets its own binding class, which shares this binding's
    // component.
    this.button = new LoadingButtonBinding(component, root.findViewById(R.id.button));
    this.topBar = root.findViewById(R.id.top_bar);
    setRootTag(root);
  }

  /**
   * Only keeps the reference and requests no rebind, because nothing in this layout reads from it.
   */
  public void setViewModel(sales.OnboardingSalesViewModel viewModel) { this.mViewModel = viewModel; }
  public sales.OnboardingSalesViewModel getViewModel() { return mViewModel; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
