/*
 * Binds a classroom menu row whose only exposed view is its title. setVariable with the item id
 * writes a ClassroomMenuItem's title into it.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClassroomMenuBinding extends ViewDataBinding {
  public final android.widget.TextView title;

  public ItemClassroomMenuBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Null if the layout has no title id; setVariable would then fail when it sets the text.
    title = root.findViewById(com.belriria.student.R.id.title);
    setRootTag(root);
  }

  /** The row shows its menu item's title. */
  @Override public boolean setVariable(int variableId, Object variable) {
    if (variableId != com.belriria.student.BR.item) return false;
    // A null variable throws NullPointerException and a value of another type throws
    // ClassCastException; the text is set at once, not in executeBindings.
    title.setText(((app.classroom.menu.ClassroomMenuItem) variable).getTitle());
    return true;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
