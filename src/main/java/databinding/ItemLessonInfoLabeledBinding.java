/*
 * Binds a lesson info row of the labeled kind. inflate builds the view from its layout and wraps
 * it, keeping its label TextView, and setItem and getItem hold the row's item. No field is
 * observed and executeBindings is empty, so neither the item nor a rebind changes the label's
 * text.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belriria.student.R;

public class ItemLessonInfoLabeledBinding extends ViewDataBinding {
  @NonNull public final android.widget.TextView label;
  @Nullable protected lessoninfo.LessonInfoItem.Labeled mItem;

  public ItemLessonInfoLabeledBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Expects a TextView with id label inside the inflated view; if that id is missing, the field
    // is null.
    this.label = root.findViewById(R.id.label);
    setRootTag(root);
  }

  /** The layout is not one the mapper knows, so the binding is made here. */
  @NonNull
  public static ItemLessonInfoLabeledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return new ItemLessonInfoLabeledBinding(null, inflater.inflate(R.layout.item_lesson_info_labeled, root, attachToRoot));
  }

  public void setItem(@Nullable lessoninfo.LessonInfoItem.Labeled item) { this.mItem = item; }
  @Nullable public lessoninfo.LessonInfoItem.Labeled getItem() { return mItem; }

  /**
   * Rejects every variable id; the item is set only through setItem.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
