/*
 * Binds a summary row: setItem stores a BotTextItem and shows its text, and three setters attach
 * click callbacks to the text, the audio icon and the whole row. setVariable routes the item id
 * into setItem.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;
import app.chatbot.BotTextItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ItemChatbotSituationSummaryBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageView avatar;
  @NonNull public final android.widget.TextView text;
  @NonNull public final View audioIcon;

  public ItemChatbotSituationSummaryBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    this.avatar = root.findViewById(R.id.avatar);
    this.text = root.findViewById(R.id.text);
    this.audioIcon = root.findViewById(R.id.audio_icon);
    setRootTag(root);
  }

  /**
   * Read only by the audio icon listener, and null until an item is set.
   */
  @Nullable private BotTextItem mItem;

  public void setItem(@Nullable BotTextItem item) {
    this.mItem = item;
    // A null item clears the text rather than leaving the previous text showing.
    text.setText(item != null ? item.getText() : null);
  }

  public void setOnAudioIconClicked(Function1<? super BotTextItem, Unit> onAudioIconClicked) {
    // mItem is read at click time, not when the listener is set: after setItem(a) then setItem(b),
    // a click passes b, and before any setItem it passes null.
    audioIcon.setOnClickListener(view -> onAudioIconClicked.invoke(mItem));
  }

  public void setOnTextClicked(Function0<Unit> onTextClicked) {
    text.setOnClickListener(view -> onTextClicked.invoke());
  }

  /** A touch on the summary outside its text and icon. */
  public void setOnOutsideTouch(Function0<Unit> onOutsideTouch) {
    getRoot().setOnClickListener(view -> onOutsideTouch.invoke());
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id is refused; a value that is not a BotTextItem makes the cast below throw
    // ClassCastException.
    if (variableId != com.belriria.student.BR.item) return false;
    setItem((BotTextItem) variable);
    return true;
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
