/*
 * Builds the job-scheduling worker for the transport runtime from four injected providers. Each
 * get call asks every provider for a current value and returns a new JobInfoScheduler built from
 * the context, the event store and the scheduler configuration. The configuration comes from
 * ClockConfigFactory, so its per-priority delays apply to the jobs this scheduler creates.
 */
package app.metrics;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

public final class EventStoreFactory implements com.google.android.datatransport.runtime.dagger.internal.Factory {
    private final Provider<Context> contextProvider;
    private final Provider<EventStore> eventStoreProvider;
    private final Provider<SchedulerConfig> configProvider;
    private final Provider<Clock> clockProvider;

    /**
     * The config and clock arguments are concrete factories, so the built scheduler always uses
     * the delays set up by ClockConfigFactory.
     */
    public EventStoreFactory(Provider contextProvider, Provider eventStoreProvider, ClockConfigFactory configProvider, TimeModule_UptimeClockFactory clockProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        SchedulerConfig eventConfig = this.configProvider.get();
        Clock eventClock = this.clockProvider.get();

        // A new scheduler object is created on every get call; nothing is cached here.
        return new JobInfoScheduler(context, eventStore, eventConfig);
    }
}
