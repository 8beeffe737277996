/*
 * Sends a view click to one of three actions chosen by kind: 0 hides the lesson pager's bottom
 * space, 1 clears a SearchView's text, and any other value starts the classroom join.
 */
package app.wiring;

import android.view.View;

import com.google.android.material.search.SearchView;
import com.belriria.student.feature.classroom.join.ClassroomJoinFragment;
import com.belriria.student.feature.dashboard.learning.lesson_item_container.LessonItemContainerFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind picks the click action in onClick, and target must match the type that action casts
     * to.
     */
    public ClickDispatcher(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view)
    {
        switch (this.kind)
        {
            case 0:
                LessonItemContainerFragment.hidePagerBottomSpace((LessonItemContainerFragment)this.target);
                break;
            case 1:
                ((SearchView)this.target).clearText();
                break;
            // Every kind other than 0 and 1 lands here, so target must then be a
            // ClassroomJoinFragment.
            default:
                ((ClassroomJoinFragment)this.target).getJoinViewModel().onJoinClicked();
        }
    }
}
