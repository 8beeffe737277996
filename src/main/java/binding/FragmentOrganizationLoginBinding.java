/*
 * Drives a login sheet from its view model. setViewModel registers three observables as local
 * fields, and any change to one of them marks the binding dirty and schedules a rebind.
 * executeBindings then shows or clears each input's error and, once the logged-in flag is true,
 * reports to the parent fragment manager and dismisses the dialog.
 */
package binding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.belriria.student.R;
import organization.OrganizationLoginResultKt;

public class FragmentOrganizationLoginBinding extends ViewDataBinding {
  public final ValidationInputBinding emailEditText;
  public final ValidationInputBinding passwordEditText;
  public final Button loginButton;
  protected organization.OrganizationLoginViewModel mViewModel;
  /**
   * True from a change until the next executeBindings; only read or written under this object's
   * lock.
   */
  private boolean mDirty;

  public FragmentOrganizationLoginBinding(DataBindingComponent component, View root) {
    // Three observed slots: 0 is the email error, 1 the password error and 2 the logged-in flag,
    // matching setViewModel.
    super(component, root, 3);
    this.emailEditText = new ValidationInputBinding(component, root.findViewById(R.id.email_edit_text));
    this.passwordEditText = new ValidationInputBinding(component, root.findViewById(R.id.password_edit_text));
    this.loginButton = root.findViewById(R.id.login_button);
    setRootTag(root);
  }

  /** The layout shows the view model's input errors, and its login button logs in. */
  public void setViewModel(organization.OrganizationLoginViewModel viewModel) {
    this.mViewModel = viewModel;
    updateRegistration(0, viewModel.getEmailError());
    updateRegistration(1, viewModel.getPasswordError());
    updateRegistration(2, viewModel.getLoggedIn());
    loginButton.setOnClickListener(v -> viewModel.onLoginClicked());
    // Forces the first bind, since mDirty starts false and nothing is pending before this call.
    invalidateAll();
  }

  public organization.OrganizationLoginViewModel getViewModel() { return mViewModel; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    invalidateAll();
    return true;
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirty = true; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirty; }
  }

  /** Once logged in, the sheet hands its result to the screen under it and closes. */
  @Override protected void executeBindings() {
    // Cleared before the view model is read, so a change that arrives during this pass sets it
    // again and gets another pass. mViewModel is read without a null check, so setViewModel must
    // come first.
    synchronized (this) { mDirty = false; }
    showError(emailEditText.input, mViewModel.getEmailError().get());
    showError(passwordEditText.input, mViewModel.getPasswordError().get());
    if (mViewModel.getLoggedIn().get()) {
      DialogFragment sheet = FragmentManager.findFragment(getRoot());
      sheet.getParentFragmentManager().setFragmentResult(OrganizationLoginResultKt.ORGANIZATION_LOGIN_RESULT_KEY, new Bundle());
      sheet.dismiss();
    }
  }

  private static void showError(EditText input, int error) {
    // An error of 0 means none and clears the input's error. Any other value is used as a string
    // resource id, and the input shows that string.
    input.setError(error == 0 ? null : input.getResources().getString(error));
  }
}
