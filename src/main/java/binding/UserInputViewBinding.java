/*
 * Inflates or wraps the user_input_view layout as a data binding that stores a nullable
 * ImageDescriptorViewModel; the accessors store and return it, while setVariable refuses every id
 * and executeBindings writes nothing.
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

public class UserInputViewBinding extends ViewDataBinding {
  @Nullable protected imagedescriptor.ImageDescriptorViewModel<?> mViewModel;

  public UserInputViewBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  @NonNull
  public static UserInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates user_input_view through data binding with no binding component, adding it to root
    // only when attachToRoot is true and root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_input_view, root, attachToRoot, null);
  }

  /**
   * Stores the model without scheduling a rebind.
   */
  public void setViewModel(@Nullable imagedescriptor.ImageDescriptorViewModel<?> viewModel) { this.mViewModel = viewModel; }
  @Nullable public imagedescriptor.ImageDescriptorViewModel<?> getViewModel() { return mViewModel; }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
