/*
 * Exposes three indicator frames found by id when the binding is built. setVariable refuses every
 * id and executeBindings is empty, so any change to the indicators is made by callers through
 * these fields.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ItemChatbotReachedGoalBinding extends ViewDataBinding {
  @NonNull public final android.widget.FrameLayout firstIndicator;
  @NonNull public final android.widget.FrameLayout secondIndicator;
  @NonNull public final android.widget.FrameLayout thirdIndicator;

  public ItemChatbotReachedGoalBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // findViewById searches the whole subtree under root, so each frame may sit at any depth; a
    // missing id leaves only that field null.
    this.firstIndicator = root.findViewById(R.id.first_indicator);
    this.secondIndicator = root.findViewById(R.id.second_indicator);
    this.thirdIndicator = root.findViewById(R.id.third_indicator);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
