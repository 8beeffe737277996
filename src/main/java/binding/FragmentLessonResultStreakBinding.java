/*
 * Resolves the streak screen's text views, the streak group list and four buttons from the root in
 * the constructor and exposes them as final fields. No variables are bound and executeBindings is
 * empty, so the binding itself never writes to these views; any content has to be set directly on
 * the fields.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentLessonResultStreakBinding extends ViewDataBinding {
  public final android.widget.TextView currentStreak;
  public final android.widget.TextView label;
  public final android.widget.TextView milestone;
  public final androidx.recyclerview.widget.RecyclerView streakGroups;
  public final android.widget.TextView finePrint;
  public final android.widget.TextView widgetPinRecommendation;
  public final android.widget.Button primaryButton;
  public final android.widget.Button skipButton;
  public final android.widget.Button infoButton;
  public final android.widget.Button shareButton;

  public FragmentLessonResultStreakBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Ten lookups in declaration order; each yields null if the layout lacks the id.
    this.currentStreak = root.findViewById(R.id.current_streak);
    this.label = root.findViewById(R.id.label);
    this.milestone = root.findViewById(R.id.milestone);
    this.streakGroups = root.findViewById(R.id.streak_groups);
    this.finePrint = root.findViewById(R.id.fine_print);
    this.widgetPinRecommendation = root.findViewById(R.id.widget_pin_recommendation);
    this.primaryButton = root.findViewById(R.id.primary_button);
    this.skipButton = root.findViewById(R.id.skip_button);
    this.infoButton = root.findViewById(R.id.info_button);
    this.shareButton = root.findViewById(R.id.share_button);
    // Tags the root only after all ten fields are assigned.
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * A rebind reaches the empty executeBindings and so leaves the views as they are.
   */
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
