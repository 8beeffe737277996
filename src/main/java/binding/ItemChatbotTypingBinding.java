/*
 * Exposes the Lottie view of a typing row, found by id at construction. The binding takes no
 * variables, so starting or stopping the animation is left to callers holding this field.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ItemChatbotTypingBinding extends ViewDataBinding {
  @NonNull public final com.airbnb.lottie.LottieAnimationView typingAnimation;

  public ItemChatbotTypingBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Null if the layout has no typing_animation id, despite the @NonNull mark.
    this.typingAnimation = root.findViewById(R.id.typing_animation);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
