/*
 * Binds a row with an avatar image inside a nested shimmer binding and the exercise layout. It
 * accepts no variables, so callers fill both through these fields.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ItemChatbotExerciseMessageBinding extends ViewDataBinding {
  @NonNull public final ImageWithShimmerBinding avatarWithShimmer;
  /** The rows of an exercise of the bot's: its title and options. */
  @NonNull public final android.widget.LinearLayout exercise;

  public ItemChatbotExerciseMessageBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // The avatar_with_shimmer view becomes the nested binding's root, so it must be a
    // ShimmerFrameLayout or that constructor's cast fails.
    this.avatarWithShimmer = new ImageWithShimmerBinding(component, root.findViewById(R.id.avatar_with_shimmer));
    // Makes this binding the container of the nested one, so the nested binding's rebind requests
    // are routed through this binding.
    setContainedBinding(this.avatarWithShimmer);
    this.exercise = root.findViewById(R.id.exercise);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
