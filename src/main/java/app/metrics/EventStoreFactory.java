package app.metrics;

import inject.InstanceProvider;

import android.content.Context;

import scheduling.ScheduleConfig;

import store.EventRepository;

import timing.TimeClock;

public final class EventStoreFactory implements di.ProviderFactory {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<EventRepository> eventStoreProvider;
    private final InstanceProvider<ScheduleConfig> configProvider;
    private final InstanceProvider<TimeClock> clockProvider;

    public EventStoreFactory(InstanceProvider contextProvider, InstanceProvider eventStoreProvider, ClockConfigFactory configProvider, timing.SchedulerClockProvider clockProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // All four providers are asked even though the clock is unused, so each provider still
        // runs on every call.
        Context context = this.contextProvider.get();
        EventRepository eventStore = this.eventStoreProvider.get();
        ScheduleConfig eventConfig = this.configProvider.get();
        TimeClock eventClock = this.clockProvider.get();

        // A new scheduler is built on each call rather than cached.
        return new scheduling.JobWorkScheduler(context, eventStore, eventConfig);
    }
}
