package app.metrics;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import transport.DispatchCallback;
import transport.DispatchContext;

// Critical section that hands the owner, job and callback to EventDispatcher.
public final class EventDispatchCallback implements SynchronizationGuard.CriticalSection {
    /**
     * All three values are captured at construction so the call under the lock uses exactly the
     * objects given then.
     */
    public final EventDispatcher owner;
    public final DispatchContext job;
    public final DispatchCallback callback;

    public EventDispatchCallback(EventDispatcher owner, DispatchContext job, DispatchCallback callback) {
        this.owner = owner;
        this.job = job;
        this.callback = callback;
    }

    @Override
    public final Object execute() {
        // Runs while the guard holds its lock, so the dispatch does not interleave with other
        // guarded sections.
        EventDispatcher.dispatch(this.owner, this.job, this.callback);
        // The section has no result to return.
        return null;
    }
}
