/*
 * Wraps an inflated layout root and exposes one RecyclerView found by id for the host to fill; no
 * data binding takes place.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentPracticeLessonsBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView lessons;

  public FragmentPracticeLessonsBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Looked up once here and kept in a final field for the binding's whole lifetime.
    this.lessons = root.findViewById(R.id.lessons);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
