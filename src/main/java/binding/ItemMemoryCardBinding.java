/*
 * Binds a row that nests an ImageWithShimmerBinding over its image_with_shimmer child view. The
 * row itself has no variables, and the nested binding is built and registered as contained before
 * the root is tagged.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ItemMemoryCardBinding extends ViewDataBinding {
  @NonNull public final ImageWithShimmerBinding imageWithShimmer;

  public ItemMemoryCardBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    this.imageWithShimmer = new ImageWithShimmerBinding(component, root.findViewById(R.id.image_with_shimmer));
    // Registering the nested binding as contained routes its rebind requests through this binding.
    setContainedBinding(this.imageWithShimmer);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
