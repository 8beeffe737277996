/*
 * Wraps a root view as a data binding that keeps a ui.StreakGroup given to setDay; executeBindings
 * is empty, so views are not updated from it.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStreakGroupActiveBinding extends ViewDataBinding {
  public ItemStreakGroupActiveBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  protected ui.StreakGroup mDay;

  /**
   * Stores the group without requesting a rebind; passing null clears it.
   */
  public void setDay(ui.StreakGroup day) { mDay = day; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
