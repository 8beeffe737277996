/*
 * Caches a title, a subtitle, a SwitchCompat and a RadioButton from one root view as final fields
 * of a data binding that binds no variables and whose rebind writes nothing to them.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ItemSettingsListBinding extends ViewDataBinding {
  public final android.widget.TextView title;
  public final android.widget.TextView subtitle;
  public final androidx.appcompat.widget.SwitchCompat switchButton;
  public final android.widget.RadioButton radioButton;

  public ItemSettingsListBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    this.title = root.findViewById(R.id.title);
    this.subtitle = root.findViewById(R.id.subtitle);
    // Each lookup is independent, so a layout lacking switch_button or radio_button leaves only
    // that field null while the others are still found.
    this.switchButton = root.findViewById(R.id.switch_button);
    this.radioButton = root.findViewById(R.id.radio_button);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
