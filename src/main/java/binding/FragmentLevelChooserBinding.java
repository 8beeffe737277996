/*
 * Resolves a toolbar, a levels list and a choose button from the root once and exposes them as
 * final fields; the binding holds no variables.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentLevelChooserBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  public final androidx.recyclerview.widget.RecyclerView levels;
  public final android.widget.Button chooseButton;

  public FragmentLevelChooserBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // A lookup returns null if the layout has no view with that id.
    this.toolbar = root.findViewById(R.id.toolbar);
    this.levels = root.findViewById(R.id.levels);
    this.chooseButton = root.findViewById(R.id.choose_button);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Rebinding changes no view, since executeBindings is empty.
   */
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
