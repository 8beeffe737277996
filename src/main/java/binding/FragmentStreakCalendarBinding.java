/*
 * Wraps an inflated layout root and exposes a label, a list of streak groups and three buttons
 * found by id. The host supplies the text, list contents and click handling, since this binding
 * observes and binds nothing.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentStreakCalendarBinding extends ViewDataBinding {
  public final android.widget.TextView label;
  public final androidx.recyclerview.widget.RecyclerView streakGroups;
  public final android.widget.Button previousButton;
  public final android.widget.Button nextButton;
  public final android.widget.Button retryButton;

  public FragmentStreakCalendarBinding(DataBindingComponent component, View root) {
    // Zero observed fields, so the views change only when the host sets them directly.
    super(component, root, 0);
    this.label = root.findViewById(R.id.label);
    this.streakGroups = root.findViewById(R.id.streak_groups);
    this.previousButton = root.findViewById(R.id.previous_button);
    this.nextButton = root.findViewById(R.id.next_button);
    this.retryButton = root.findViewById(R.id.retry_button);
    // Tags the root so this binding can be found again from the view.
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
