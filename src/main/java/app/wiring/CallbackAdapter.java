/*
 * One adapter object that can act as any of several listener and callback types, with target
 * holding the object each callback forwards to. Every callback casts target to the single type it
 * expects, so an instance works only for the interface it was built for. kind is read only by
 * invoke, where the value 1 pushes a resolved state into the receiver that is passed in.
 */
package app.wiring;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Consumer;
import app.host.HostView;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import app.render.RenderTarget;
import app.session.SessionHandler;
import app.session.SessionResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.K_2;
import com.belriria.student.feature.billing.sales.SalesFragment;
import com.belriria.student.feature.dashboard.learning.lesson_item_container.LessonItemContainerFragment;

public final class CallbackAdapter implements OnApplyWindowInsetsListener, ListenerSet.Event, ComponentFactory, OnCompleteListener, Toolbar.OnMenuItemClickListener, Consumer {
    /**
     * Only invoke reads this; the other callbacks ignore it and depend only on the runtime type of
     * target.
     */
    public final int kind;
    public final Object target;
    
    public CallbackAdapter(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * The eventTime and optimizationId are ignored; only target is kept, with kind fixed to 2.
     */
    public CallbackAdapter(AnalyticsListener.EventTime eventTime, Object target, long optimizationId)
    {
        this.kind = 2;
        this.target = target;
    }
    
    public boolean onMenuItemClick(MenuItem item)
    {
        ((SalesFragment)this.target).getSalesViewModel().onMenuItemClicked();
        // Returning true tells the Toolbar that the click was handled.
        return true;
    }
    
    @Override
    public Object create(ComponentContainer container)
    {
        // Used as a Firebase component factory, so target must be a Qualified; it is passed to
        // FirebaseMessagingRegistrar.a together with the container.
        return FirebaseMessagingRegistrar.a((Qualified)this.target, container);
    }
    
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets)
    {
        LessonItemContainerFragment.applyInsets((LessonItemContainerFragment)this.target, insets);
        // After the fragment has applied them, the insets are returned unchanged.
        return insets;
    }
    
    public void invoke(Object value) {
        switch (this.kind) {
            case 1: {
                HostView.Handler holder = (HostView.Handler)this.target;
                RenderTarget.Receiver viewModel = (RenderTarget.Receiver)value;
                // The state is resolved from the holder's outer view on every call and handed to
                // the receiver that arrives as value.
                viewModel.apply(HostView.resolveState(holder.outer));
                break;
            }
            default: {
                // Instances built with the three-argument constructor do nothing here.
                break;
            }
        }
    }
    
    public void onComplete(Task task) {
        // The completed task is ignored; only the stored Intent is passed on.
        K_2.a((Intent)this.target);
    }
    
    /**
     * result must be a SessionResult, otherwise the cast throws.
     */
    public void accept(Object result) {
        SessionHandler.handleResult((SessionHandler)this.target, (SessionResult)result);
    }
}
