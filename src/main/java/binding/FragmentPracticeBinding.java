/*
 * Wraps an inflated layout root and exposes three views found by id: a text field, a tab strip and
 * a pager. The hosting screen wires them up; no data is bound, and the callbacks do nothing beyond
 * requesting a rebind.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentPracticeBinding extends ViewDataBinding {
  public final android.widget.TextView searchField;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public FragmentPracticeBinding(DataBindingComponent component, View root) {
    // No observed fields, so onFieldChange never gets called.
    super(component, root, 0);
    this.searchField = root.findViewById(R.id.search_field);
    this.tabLayout = root.findViewById(R.id.tab_layout);
    this.viewPager = root.findViewById(R.id.view_pager);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
