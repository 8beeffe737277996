/*
 * Adapts a five-argument scroll callback for the lesson container fragment. It forwards the scroll
 * view and its new vertical offset to updateScrollFade, together with the fragment and binding
 * captured when it was built.
 */
package app.wiring;

import androidx.core.widget.NestedScrollView;

import binding.FragmentLessonItemContainerBinding;

import com.belriria.student.feature.dashboard.learning.lesson_item_container.LessonItemContainerFragment;

import java.io.Serializable;

public final class LessonScrollListener implements kotlin.jvm.functions.Function5 {
    public final LessonItemContainerFragment fragment;
    public final FragmentLessonItemContainerBinding binding;
    
    public LessonScrollListener(LessonItemContainerFragment fragment, FragmentLessonItemContainerBinding binding)
    {
        this.fragment = fragment;
        this.binding = binding;
    }
    
    @Override
    public final Object invoke(Object view, Object x, Object y, Object oldX, Object oldY) {
        NestedScrollView scrollView = (NestedScrollView)view;
        // Only the new y offset is used, and it must be an Integer; x, oldX and oldY are ignored.
        Integer scrollY = (Integer)y;
        return LessonItemContainerFragment.updateScrollFade(this.fragment, this.binding, scrollView, scrollY.intValue());
    }
}
