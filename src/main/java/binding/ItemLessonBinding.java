/*
 * Shows a practice Lesson's title in the TextView found under the content id. It also exposes that
 * same view as a ViewBinding whose root is the title.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import com.belriria.student.R;

public class ItemLessonBinding extends ViewDataBinding {
  /** The lesson's card in the row, which takes its own taps. */
  public final ViewBinding content;
  private final TextView title;

  public ItemLessonBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // If the root lacks that id, title is null and setVariable later fails with
    // NullPointerException.
    this.title = root.findViewById(R.id.content);
    // The lambda implements ViewBinding's single method, getRoot, by returning the title view.
    this.content = () -> title;
    setRootTag(root);
  }

  /** The row shows its practice lesson's title. */
  @Override public boolean setVariable(int variableId, Object variable) {
    if (variableId != com.belriria.student.BR.item) return false;
    title.setText(((practice.searchlessons.Lesson) variable).getTitle());
    return true;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
