/*
 * Resolves the expression text, the translation text and two buttons from the root once at
 * construction and exposes them as final fields; the binding itself holds no variables and binds
 * nothing.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentFlashCardBinding extends ViewDataBinding {
  public final TextView expressionText;
  public final TextView translationText;
  public final Button playButton;
  public final Button closeButton;

  public FragmentFlashCardBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Each lookup yields null if the layout has no view with that id.
    this.expressionText = root.findViewById(R.id.expression_text);
    this.translationText = root.findViewById(R.id.translation_text);
    this.playButton = root.findViewById(R.id.play_button);
    this.closeButton = root.findViewById(R.id.close_button);
    // Runs after the lookups and marks the root as belonging to this binding.
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
