/*
 * Inflates the audio player layout and keeps references to its play button and seek bar, plus an
 * optional view model; the binding itself pushes no data into these views.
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

public class AudioPlayerViewBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageButton playButton;
  @NonNull public final android.widget.SeekBar seekBar;
  @Nullable protected com.belriria.student.feature.audio.AudioPlayerViewModel mViewModel;

  public AudioPlayerViewBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Both widgets are looked up once here by id under the root and kept as final fields for
    // callers to wire up.
    this.playButton = root.findViewById(R.id.play_button);
    this.seekBar = root.findViewById(R.id.seek_bar);
    setRootTag(root);
  }

  @NonNull
  public static AudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into the optional parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.audio_player_view, root, attachToRoot, null);
  }

  /**
   * Stores the model without requesting a rebind; since setVariable returns false for every id,
   * this setter is the only way to attach it.
   */
  public void setViewModel(@Nullable com.belriria.student.feature.audio.AudioPlayerViewModel viewModel) { this.mViewModel = viewModel; }
  @Nullable public com.belriria.student.feature.audio.AudioPlayerViewModel getViewModel() { return mViewModel; }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
