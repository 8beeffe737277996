/*
 * Fires a Kotlin no-argument action from a click listener set on the root at construction; the
 * listener reads the field on each click, so setButtonClickAction can swap or clear the action at
 * any time.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoadingButtonBinding extends ViewDataBinding {
  protected Function0<Unit> mButtonClickAction;

  public LoadingButtonBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // The layout binds the button's click to buttonClickAction.
    root.setOnClickListener(v -> {
      // A null action makes the click a no-op.
      if (mButtonClickAction != null) mButtonClickAction.invoke();
    });
    setRootTag(root);
  }

  public void setButtonClickAction(Function0<Unit> buttonClickAction) { this.mButtonClickAction = buttonClickAction; }
  public Function0<Unit> getButtonClickAction() { return mButtonClickAction; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
