/*
 * Shows a ChatbotExercise's title in the row's root TextView. setVariable sets the text at once,
 * since executeBindings and hasPendingBindings do nothing.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExerciseMessageTitleBinding extends ViewDataBinding {
  public ItemExerciseMessageTitleBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  /** The row shows its exercise's title. */
  @Override public boolean setVariable(int variableId, Object variable) {
    if (variableId != com.belriria.student.BR.item) return false;
    ((android.widget.TextView) getRoot()).setText(((app.chatbot.ChatbotExercise) variable).getTitle());
    return true;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
