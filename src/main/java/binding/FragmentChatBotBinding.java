/*
 * Inflates the chat layout and exposes its message list, help text container, text input and two
 * buttons as final fields; no variables are bound, so callers drive these views directly.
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

public class FragmentChatBotBinding extends ViewDataBinding {
  @NonNull public final androidx.recyclerview.widget.RecyclerView messages;
  @NonNull public final android.widget.LinearLayout helpTexts;
  @NonNull public final android.widget.EditText messageInput;
  @NonNull public final android.widget.Button microphoneButton;
  @NonNull public final android.widget.Button sendButton;

  public FragmentChatBotBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Each view is found once by id under the root when the binding is built.
    this.messages = root.findViewById(R.id.messages);
    this.helpTexts = root.findViewById(R.id.help_texts);
    this.messageInput = root.findViewById(R.id.message_input);
    this.microphoneButton = root.findViewById(R.id.microphone_button);
    this.sendButton = root.findViewById(R.id.send_button);
    setRootTag(root);
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into the optional parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_bot, root, attachToRoot, null);
  }

  /**
   * Rejects every variable id, and executeBindings does nothing, so rebinding never touches the
   * chat views.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
