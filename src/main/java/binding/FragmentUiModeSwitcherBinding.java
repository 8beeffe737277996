/*
 * Binds a fragment layout to its recycler view and holds a UiModeSwitcherViewModel that only the
 * typed setter and getter touch. No binding variable id is accepted, and executeBindings pushes
 * nothing to the views.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentUiModeSwitcherBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  protected uimode.UiModeSwitcherViewModel mViewModel;

  public FragmentUiModeSwitcherBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // findViewById searches the whole tree under root and yields null if no view has the
    // recycler_view id.
    this.recyclerView = root.findViewById(R.id.recycler_view);
    setRootTag(root);
  }

  /**
   * setVariable refuses every id, so this typed setter is the only way to attach the view model.
   */
  public void setViewModel(uimode.UiModeSwitcherViewModel viewModel) { this.mViewModel = viewModel; }
  public uimode.UiModeSwitcherViewModel getViewModel() { return mViewModel; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
