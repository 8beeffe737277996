/*
 * Wraps an inflated settings layout root and exposes a RecyclerView, a toolbar and an app bar
 * found by id, so the host can fill the list and handle the toolbar; no data is bound.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentSettingsBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.google.android.material.appbar.MaterialToolbar toolbarSettings;
  public final com.google.android.material.appbar.AppBarLayout appbar;

  public FragmentSettingsBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Each view is looked up once and kept in a final field; a view missing from the layout leaves
    // its field null.
    this.recyclerView = root.findViewById(R.id.recycler_view);
    this.toolbarSettings = root.findViewById(R.id.toolbar_settings);
    this.appbar = root.findViewById(R.id.appbar);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
