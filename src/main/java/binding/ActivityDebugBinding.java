/*
 * The binding for the debug activity's layout. It stores a debug view model but binds nothing from
 * it, and its rebinding methods do nothing.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ActivityDebugBinding extends ViewDataBinding {
  protected debug.DebugViewModel mViewModel;

  public ActivityDebugBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  /**
   * Only stores the view model: no rebind is requested, and setVariable does not route to it.
   */
  public void setViewModel(debug.DebugViewModel viewModel) { this.mViewModel = viewModel; }
  public debug.DebugViewModel getViewModel() { return mViewModel; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
