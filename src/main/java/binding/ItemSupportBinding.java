/*
 * Wraps a root view as a data binding that stores two Kotlin no-argument callbacks, one for the
 * support email click and one for copying the user id. No code in this class invokes them or
 * attaches them to a view.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemSupportBinding extends ViewDataBinding {
  public ItemSupportBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  protected Function0<Unit> mOnUserSupportEmailClick;
  protected Function0<Unit> mOnCopyUserIdClick;

  /**
   * Each setter only replaces the stored callback and schedules no rebind.
   */
  public void setOnUserSupportEmailClick(Function0<Unit> onClick) { mOnUserSupportEmailClick = onClick; }
  public void setOnCopyUserIdClick(Function0<Unit> onClick) { mOnCopyUserIdClick = onClick; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
