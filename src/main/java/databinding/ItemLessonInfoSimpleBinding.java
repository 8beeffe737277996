/*
 * Binds a lesson info row of the simple kind. inflate builds the view from its layout and wraps
 * it, and setItem and getItem keep the row's item. Nothing is observed or bound, so the item is
 * only held for callers that read it back.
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

public class ItemLessonInfoSimpleBinding extends ViewDataBinding {
  @Nullable protected lessoninfo.LessonInfoItem.Simple mItem;

  public ItemLessonInfoSimpleBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  /** The layout is not one the mapper knows, so the binding is made here. */
  @NonNull
  public static ItemLessonInfoSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return new ItemLessonInfoSimpleBinding(null, inflater.inflate(R.layout.item_lesson_info_simple, root, attachToRoot));
  }

  /**
   * Stores the item without requesting a rebind; getItem returns it and is null until it is set.
   */
  public void setItem(@Nullable lessoninfo.LessonInfoItem.Simple item) { this.mItem = item; }
  @Nullable public lessoninfo.LessonInfoItem.Simple getItem() { return mItem; }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Schedules a rebind, which runs the empty executeBindings.
   */
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() { }
}
