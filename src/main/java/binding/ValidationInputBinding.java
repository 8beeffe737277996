/*
 * Wraps a root view as a data binding that caches its input EditText once; nothing is bound to it.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ValidationInputBinding extends ViewDataBinding {
  public final EditText input;

  public ValidationInputBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Null if no view with id input exists under root; because the field is final, it is never
    // looked up again.
    this.input = root.findViewById(R.id.input);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
