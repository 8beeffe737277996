/*
 * Resolves a toolbar, a progress text view and a languages list from the root in the constructor
 * and exposes them as final fields; no data is bound.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentLanguageChooserBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  public final android.widget.TextView progress;
  public final androidx.recyclerview.widget.RecyclerView languages;

  public FragmentLanguageChooserBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // These lookups run before setRootTag and yield null for any id the layout lacks.
    this.toolbar = root.findViewById(R.id.toolbar);
    this.progress = root.findViewById(R.id.progress);
    this.languages = root.findViewById(R.id.languages);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Rebinding has no effect because executeBindings is empty.
   */
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
