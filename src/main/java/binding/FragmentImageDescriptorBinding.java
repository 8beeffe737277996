/*
 * Binds the image-descriptor layout by wrapping the view with id content in a nested question card
 * binding and resolving the answers list. The view model and the shared view model are kept in
 * plain fields that nothing observes, so setting them neither rebinds nor updates views.
 * setLifecycleOwner passes the same owner on to the nested binding, which keeps both bindings on
 * one lifecycle.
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

public class FragmentImageDescriptorBinding extends ViewDataBinding {
  @NonNull public final binding.ItemQuestionCardBinding content;
  @NonNull public final androidx.recyclerview.widget.RecyclerView answersRecyclerView;
  @Nullable protected imagedescriptor.ImageDescriptorViewModel<?> mViewModel;
  @Nullable protected lesson.LessonSharedViewModel mSharedViewModel;

  public FragmentImageDescriptorBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // The nested binding is constructed directly over the subview rather than inflated, so it
    // works on this layout's own views.
    this.content = new binding.ItemQuestionCardBinding(component, root.findViewById(R.id.content));
    // Marks this binding as the container, so rebind requests from the nested binding go through
    // this one.
    setContainedBinding(this.content);
    this.answersRecyclerView = root.findViewById(R.id.answers_recycler_view);
    setRootTag(root);
  }

  @NonNull
  public static FragmentImageDescriptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the binding by inflating fragment_image_descriptor; the null passes no
    // DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_descriptor, root, attachToRoot, null);
  }

  public void setViewModel(@Nullable imagedescriptor.ImageDescriptorViewModel<?> viewModel) { this.mViewModel = viewModel; }
  @Nullable public imagedescriptor.ImageDescriptorViewModel<?> getViewModel() { return mViewModel; }
  public void setSharedViewModel(@Nullable lesson.LessonSharedViewModel sharedViewModel) { this.mSharedViewModel = sharedViewModel; }
  @Nullable public lesson.LessonSharedViewModel getSharedViewModel() { return mSharedViewModel; }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
