/*
 * Wraps one scheduled event so that EventDispatcher can process it inside a SynchronizationGuard
 * critical section. The three values are fixed at construction, and each execute call hands them
 * on.
 */
package app.metrics;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

// Critical section that hands the scheduler, transport context and event to EventDispatcher.
public final class EventDispatchCallback implements SynchronizationGuard.CriticalSection {
    /**
     * All three fields are final and are read only when execute runs.
     */
    public final EventDispatcher scheduler;
    public final TransportContext transportContext;
    public final EventInternal event;

    public EventDispatchCallback(EventDispatcher scheduler, TransportContext transportContext, EventInternal event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final Object execute() {
        EventDispatcher.dispatch(this.scheduler, this.transportContext, this.event);
        // The section yields no value, so null is returned to the guard.
        return null;
    }
}
