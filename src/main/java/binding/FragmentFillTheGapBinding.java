/*
 * Binds the fill-the-gap layout: the constructor resolves its views once and wraps the audio
 * player subview in its own nested binding. The three variables sit in plain fields that nothing
 * observes, so setting them never triggers a rebind. setViewModel pushes the model's text to the
 * drag view only when a lifecycle owner is already set, so setLifecycleOwner has to be called
 * first. setDragMetaInfo forwards its flow straight to the drag view.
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

public class FragmentFillTheGapBinding extends ViewDataBinding {
  @NonNull public final binding.AudioPlayerViewBinding audioPlayer;
  @NonNull public final android.widget.FrameLayout bottomSheet;
  @NonNull public final fillthegap.FillTheGapDragView dragView;
  @NonNull public final androidx.recyclerview.widget.RecyclerView answersRecyclerView;
  @NonNull public final android.widget.FrameLayout dragArea;
  @Nullable protected fillthegap.FillTheGapViewModel mViewModel;
  @Nullable protected lesson.LessonSharedViewModel mSharedViewModel;
  @Nullable protected kotlinx.coroutines.flow.StateFlow<fillthegap.DragMetaInfo> mDragMetaInfo;

  public FragmentFillTheGapBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // The audio player gets its own binding, built over the subview with id audio_player.
    this.audioPlayer = new binding.AudioPlayerViewBinding(component, root.findViewById(R.id.audio_player));
    // Registering it as contained makes rebind requests from the nested binding go through this
    // one.
    setContainedBinding(this.audioPlayer);
    this.bottomSheet = root.findViewById(R.id.bottom_sheet);
    this.dragView = root.findViewById(R.id.drag_view);
    this.answersRecyclerView = root.findViewById(R.id.answers_recycler_view);
    this.dragArea = root.findViewById(R.id.drag_area);
    setRootTag(root);
  }

  @NonNull
  public static FragmentFillTheGapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fill_the_gap, root, attachToRoot, null);
  }

  public void setViewModel(@Nullable fillthegap.FillTheGapViewModel viewModel) {
    this.mViewModel = viewModel;
    // With no lifecycle owner the text is not shown, and it is not shown later either, because
    // setLifecycleOwner below does not repeat this call.
    if (viewModel != null && getLifecycleOwner() != null) dragView.showText(getLifecycleOwner(), viewModel.getText());
  }
  @Nullable public fillthegap.FillTheGapViewModel getViewModel() { return mViewModel; }
  public void setSharedViewModel(@Nullable lesson.LessonSharedViewModel sharedViewModel) { this.mSharedViewModel = sharedViewModel; }
  @Nullable public lesson.LessonSharedViewModel getSharedViewModel() { return mSharedViewModel; }
  public void setDragMetaInfo(@Nullable kotlinx.coroutines.flow.StateFlow<fillthegap.DragMetaInfo> dragMetaInfo) {
    this.mDragMetaInfo = dragMetaInfo;
    // A null flow is passed through as well.
    dragView.setDragMetaInfo(dragMetaInfo);
  }
  @Nullable public kotlinx.coroutines.flow.StateFlow<fillthegap.DragMetaInfo> getDragMetaInfo() { return mDragMetaInfo; }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Propagated so the nested audio player binding runs on the same lifecycle.
    audioPlayer.setLifecycleOwner(lifecycleOwner);
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
