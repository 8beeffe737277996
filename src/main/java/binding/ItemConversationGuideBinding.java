/*
 * Binds a layout whose label TextView is looked up once and exposed as a final field. It has no
 * variables or observed fields, so nothing here writes the label's text.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemConversationGuideBinding extends ViewDataBinding {
  public ItemConversationGuideBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // findViewById returns null when the root holds no view with that id, and label is then null.
    label = root.findViewById(com.belriria.student.R.id.label);
    setRootTag(root);
  }

  public final android.widget.TextView label;

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
