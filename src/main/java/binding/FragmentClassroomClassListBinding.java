/*
 * Holds one recycler view reference from an inflated root and binds no variables, so callers
 * supply its adapter and data themselves.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentClassroomClassListBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView classes;

  public FragmentClassroomClassListBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Looked up once by id; if the root has no view with that id the field stays null.
    this.classes = root.findViewById(R.id.classes);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
