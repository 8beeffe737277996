/*
 * Binds a bot message row by looking up its avatar, bubble, text label and read-aloud button once,
 * at construction. It takes no variables and runs no bindings, so callers set text, images and
 * listeners on these fields directly.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ItemChatbotMessageBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageView avatar;
  /**
   * Typed as a plain View, so only View methods apply here without a cast.
   */
  @NonNull public final View messageBubble;
  @NonNull public final android.widget.TextView label;
  @NonNull public final View readAloudButton;

  public ItemChatbotMessageBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Each lookup yields null if the layout lacks that id, leaving a @NonNull field null, so the
    // layout must define all four ids.
    this.avatar = root.findViewById(R.id.avatar);
    this.messageBubble = root.findViewById(R.id.message_bubble);
    this.label = root.findViewById(R.id.label);
    this.readAloudButton = root.findViewById(R.id.read_aloud_button);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
