/*
 * Binds a help text row and can hold a ChatbotViewModelImpl, but nothing reads the stored view
 * model back and executeBindings sets nothing, so this binding itself puts nothing on the views.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatbotHelpTextBinding extends ViewDataBinding {
  public ItemChatbotHelpTextBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  protected com.belriria.student.feature.dashboard.learning.chatbot.ChatbotViewModelImpl mViewModel;

  /**
   * setVariable refuses every id, so this typed setter is the only way to store the view model.
   */
  public void setViewModel(com.belriria.student.feature.dashboard.learning.chatbot.ChatbotViewModelImpl viewModel) { mViewModel = viewModel; }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
