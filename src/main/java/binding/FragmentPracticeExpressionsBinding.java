/*
 * Wraps an inflated layout root and exposes a categories list plus three counter sub-layouts, each
 * wrapped in its own counter binding. Nothing is bound from data, so executeBindings stays empty.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentPracticeExpressionsBinding extends ViewDataBinding {
  public final PracticeExpressionCounterBinding active;
  public final PracticeExpressionCounterBinding passive;
  public final PracticeExpressionCounterBinding favourite;
  public final androidx.recyclerview.widget.RecyclerView categories;

  public FragmentPracticeExpressionsBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // All three counters use the same binding class on views with different ids, and each shares
    // this binding's component.
    this.active = new PracticeExpressionCounterBinding(component, root.findViewById(R.id.active));
    this.passive = new PracticeExpressionCounterBinding(component, root.findViewById(R.id.passive));
    this.favourite = new PracticeExpressionCounterBinding(component, root.findViewById(R.id.favourite));
    this.categories = root.findViewById(R.id.categories);
    // Tags the root with this binding so the binding can later be found from the view.
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
