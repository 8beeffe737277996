/*
 * Binds a question card built from three nested bindings: an audio player, a user input view and
 * an image with shimmer. Each one is created over its child view by id and registered as
 * contained. A static inflate creates the card from its layout, and setLifecycleOwner hands one
 * owner to this binding and to all three children. The card has no variables of its own.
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

public class ItemQuestionCardBinding extends ViewDataBinding {
  @NonNull public final binding.AudioPlayerViewBinding audioPlayer;
  @NonNull public final binding.UserInputViewBinding imageDescriptor;
  @NonNull public final binding.ImageWithShimmerBinding imageWithShimmer;

  public ItemQuestionCardBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    this.audioPlayer = new binding.AudioPlayerViewBinding(component, root.findViewById(R.id.audio_player));
    setContainedBinding(this.audioPlayer);
    this.imageDescriptor = new binding.UserInputViewBinding(component, root.findViewById(R.id.image_descriptor));
    setContainedBinding(this.imageDescriptor);
    this.imageWithShimmer = new binding.ImageWithShimmerBinding(component, root.findViewById(R.id.image_with_shimmer));
    setContainedBinding(this.imageWithShimmer);
    setRootTag(root);
  }

  @NonNull
  public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the item_question_card layout with no DataBindingComponent and,
    // when attachToRoot is true, adds the result to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_card, root, attachToRoot, null);
  }


  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The base call sets the owner only for this binding's own observers, so each nested binding
    // is given the same owner here.
    audioPlayer.setLifecycleOwner(lifecycleOwner);
    imageDescriptor.setLifecycleOwner(lifecycleOwner);
    imageWithShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
