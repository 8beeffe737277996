/*
 * The binding for the classroom activity's layout, holding its toolbar and assignment list, which
 * are looked up by id at construction. It binds no variables and observes no fields, so its
 * rebinding methods do nothing or report that nothing changed.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ActivityClassroomBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  public final androidx.recyclerview.widget.RecyclerView assignments;

  public ActivityClassroomBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.assignments = root.findViewById(R.id.assignments);
    setRootTag(root);
  }

  /**
   * Returns false for every variable id, since this binding has no settable variable.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
