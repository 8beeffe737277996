/*
 * Wraps an inflated layout root and exposes a text view and a share button found by id, for the
 * host to fill and wire; no data is bound.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentShareStreakBinding extends ViewDataBinding {
  public final android.widget.TextView picture;
  public final android.widget.Button shareButton;

  public FragmentShareStreakBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Found once at construction and kept in final fields.
    this.picture = root.findViewById(R.id.picture);
    this.shareButton = root.findViewById(R.id.share_button);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
