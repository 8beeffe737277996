/*
 * Binds an answer object to one text view: setting the item marks the binding dirty and requests a
 * rebind, and the later pass copies the answer's text into the view, with the dirty flag read and
 * written under the binding's monitor.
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

public class AnswerItemBinding extends ViewDataBinding {
  /**
   * Starts true so the first pass runs even before any item is set.
   */
  private boolean mDirty = true;
  @NonNull public final android.widget.TextView text;
  @Nullable protected app.exercise.Answer mItem;

  public AnswerItemBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    this.text = root.findViewById(R.id.text);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.answer_item, root, attachToRoot, null);
  }

  public void setItem(@Nullable app.exercise.Answer item) {
    this.mItem = item;
    synchronized (this) { mDirty = true; }
    requestRebind();
  }
  @Nullable public app.exercise.Answer getItem() { return mItem; }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the item id is accepted; any other id returns false and leaves the item unchanged.
    if (variableId == com.belriria.student.BR.item) {
      setItem((app.exercise.Answer) variable);
      return true;
    }
    return false;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override
  public void invalidateAll() {
    synchronized (this) { mDirty = true; }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirty) return true; }
    return false;
  }
  @Override
  protected void executeBindings() {
    // Cleared before mItem is read, so an item set during this pass marks the binding dirty again
    // and gets its own pass.
    synchronized (this) { mDirty = false; }
    app.exercise.Answer item = mItem;
    // A null item clears the text instead of leaving the previous answer visible.
    text.setText(item != null ? item.getText() : null);
  }
}
