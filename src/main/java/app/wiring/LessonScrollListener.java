package app.wiring;

import androidx.core.widget.NestedScrollView;

import app.callback.FiveArgCallback;
import app.databinding.LessonItemContainerBinding;

import com.belriria.student.feature.dashboard.learning.lesson_item_container.LessonItemContainerFragment;

import java.io.Serializable;

/**
 * Scroll callback that updates the fade of a lesson item container from the vertical offset.
 */
public final class LessonScrollListener implements FiveArgCallback {
    public final LessonItemContainerFragment fragment;
    public final LessonItemContainerBinding helper;
    
    public LessonScrollListener(LessonItemContainerFragment fragment, LessonItemContainerBinding helper)
    {
        this.fragment = fragment;
        this.helper = helper;
    }
    
    @Override
    public final Object invoke(Object view, Object x, Object y, Object oldX, Serializable oldY) {
        // Only the view and new y offset are used; x, oldX and oldY are ignored.
        NestedScrollView sv = (NestedScrollView)view;
        // y must be a boxed Integer, otherwise the cast throws and a null throws on unboxing.
        Integer scrollY = (Integer)y;
        return LessonItemContainerFragment.updateScrollFade(this.fragment, this.helper, sv, scrollY.intValue());
    }
}
