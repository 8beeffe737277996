package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentOrganizationLoginBinding extends ViewDataBinding {
  public final ValidationInputBinding emailEditText;
  public final ValidationInputBinding passwordEditText;
  protected organization.OrganizationLoginViewModel mViewModel;

  public FragmentOrganizationLoginBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    this.emailEditText = new ValidationInputBinding(component, root.findViewById(R.id.email_edit_text));
    this.passwordEditText = new ValidationInputBinding(component, root.findViewById(R.id.password_edit_text));
    setRootTag(root);
  }

  public void setViewModel(organization.OrganizationLoginViewModel viewModel) { this.mViewModel = viewModel; }
  public organization.OrganizationLoginViewModel getViewModel() { return mViewModel; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
