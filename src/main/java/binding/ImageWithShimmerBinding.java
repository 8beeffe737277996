/*
 * Wraps a layout whose root is a shimmer container holding one image view, and exposes both. The
 * static inflate builds it from the image_with_shimmer layout, while other bindings here construct
 * it around a container view found in their own layouts.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ImageWithShimmerBinding extends ViewDataBinding {
  @NonNull public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
  @NonNull public final android.widget.ImageView image;

  public ImageWithShimmerBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // The root itself must be a ShimmerFrameLayout; any other view type makes this cast throw
    // ClassCastException.
    this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) root;
    // Null if no view under the root has the image id, even though the field is marked @NonNull.
    this.image = root.findViewById(R.id.image);
    setRootTag(root);
  }

  @NonNull
  public static ImageWithShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is passed; with attachToRoot false the new view is not added to root,
    // which then only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_with_shimmer, root, attachToRoot, null);
  }


  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
