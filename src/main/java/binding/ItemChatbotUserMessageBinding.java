/*
 * Binds a learner message row: setVariable puts the item's text into the bubble. The container and
 * the feedback indicator, icon and text are only looked up, and are left for callers to fill.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ItemChatbotUserMessageBinding extends ViewDataBinding {
  @NonNull public final View messageContainer;
  /**
   * Typed as a TextView here, so setVariable can set its text without a cast.
   */
  @NonNull public final android.widget.TextView messageBubble;
  @NonNull public final View messageFeedbackIndicator;
  @NonNull public final android.widget.ImageView messageFeedbackIcon;
  @NonNull public final android.widget.TextView messageFeedbackText;

  public ItemChatbotUserMessageBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    this.messageContainer = root.findViewById(R.id.message_container);
    this.messageBubble = root.findViewById(R.id.message_bubble);
    this.messageFeedbackIndicator = root.findViewById(R.id.message_feedback_indicator);
    this.messageFeedbackIcon = root.findViewById(R.id.message_feedback_icon);
    this.messageFeedbackText = root.findViewById(R.id.message_feedback_text);
    setRootTag(root);
  }

  /** Shows the learner's message. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the item id is taken; every other id returns false and changes nothing.
    if (variableId != com.belriria.student.BR.item) return false;
    // The variable must be a non-null UserMessageItem: null throws NullPointerException and
    // another type throws ClassCastException. The text is set at once, not deferred to
    // executeBindings.
    messageBubble.setText(((app.chatbot.UserMessageItem) variable).getText());
    return true;
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
