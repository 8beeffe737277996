/*
 * Exposes six text views and a continue button from an inflated layout, together with a view model
 * reference; nothing is bound, so the views show only what callers or the layout put in them.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class FragmentDebugBinding extends ViewDataBinding {
  public final android.widget.TextView vIdKey;
  public final android.widget.TextView vInvitationCodeKey;
  public final android.widget.TextView vMarketingConsentAcceptedKey;
  public final android.widget.TextView vAnalyticalConsentAcceptedKey;
  public final android.widget.TextView vTargetLanguageKey;
  public final android.widget.TextView vUserLevelKey;
  public final android.widget.Button vContinueButton;
  /**
   * Attached only through setViewModel, because setVariable returns false for every id.
   */
  protected debughome.DebugHomeViewModel mViewModel;

  public FragmentDebugBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Each field is found once by id under the root; an id missing from the layout leaves that
    // field null.
    this.vIdKey = root.findViewById(R.id.v_id_key);
    this.vInvitationCodeKey = root.findViewById(R.id.v_invitation_code_key);
    this.vMarketingConsentAcceptedKey = root.findViewById(R.id.v_marketing_consent_accepted_key);
    this.vAnalyticalConsentAcceptedKey = root.findViewById(R.id.v_analytical_consent_accepted_key);
    this.vTargetLanguageKey = root.findViewById(R.id.v_target_language_key);
    this.vUserLevelKey = root.findViewById(R.id.v_user_level_key);
    this.vContinueButton = root.findViewById(R.id.v_continue_button);
    setRootTag(root);
  }

  /**
   * Stores the model without requesting a rebind, and executeBindings is empty, so assigning it
   * refreshes no view.
   */
  public void setViewModel(debughome.DebugHomeViewModel viewModel) { this.mViewModel = viewModel; }
  public debughome.DebugHomeViewModel getViewModel() { return mViewModel; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
