/*
 * Keeps a text field and a view model's search text in step both ways. A TextWatcher installed by
 * the constructor writes each finished edit into the view model, and executeBindings copies the
 * view model's text into the field. The other views are only looked up by id for the host.
 */
package binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belriria.student.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentSearchLessonsBinding extends ViewDataBinding {
  public final AppBarLayout appbar;
  public final TimerViewBinding loadingLayout;
  public final RecyclerView recyclerView;
  public final EditText searchField;
  public final MaterialToolbar toolbar;
  protected practice.searchlessons.SearchLessonsViewModel mViewModel;

  public FragmentSearchLessonsBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    this.appbar = root.findViewById(R.id.appbar);
    this.loadingLayout = new TimerViewBinding(component, root.findViewById(R.id.loading_layout));
    this.recyclerView = root.findViewById(R.id.recycler_view);
    this.searchField = root.findViewById(R.id.search_field);
    this.toolbar = root.findViewById(R.id.toolbar);
    // The field is bound two-way to viewModel.searchText: each edit is written back.
    this.searchField.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
      @Override public void afterTextChanged(Editable s) {
        // Skipped until setViewModel has run, since the watcher is attached in the constructor
        // before any view model exists.
        if (mViewModel != null) mViewModel.getSearchText().setValue(s.toString());
      }
    });
    setRootTag(root);
  }

  public void setViewModel(practice.searchlessons.SearchLessonsViewModel viewModel) {
    this.mViewModel = viewModel;
    // Only schedules a rebind. Nothing is registered and onFieldChange returns false, so later
    // changes to the search text do not trigger rebinds on their own.
    requestRebind();
  }
  public practice.searchlessons.SearchLessonsViewModel getViewModel() { return mViewModel; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }

  @Override protected void executeBindings() {
    practice.searchlessons.SearchLessonsViewModel viewModel = mViewModel;
    if (viewModel == null) return;
    String text = viewModel.getSearchText().getValue();
    // The comparison avoids a needless setText. When the field already holds the same text, for
    // example right after the user typed it, setting it again would move the cursor and fire the
    // watcher once more.
    if (!text.contentEquals(searchField.getText())) searchField.setText(text);
  }
}
