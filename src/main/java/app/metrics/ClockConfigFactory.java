package app.metrics;

import inject.InstanceProvider;

import j$.util.DesugarCollections;

import priority.EventPriority;

import scheduling.ConfigValue;
import scheduling.ScheduleConfig;

import timing.TimeClock;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ClockConfigFactory implements di.ProviderFactory {

    private final InstanceProvider<TimeClock> clockProvider;

    public ClockConfigFactory(timing.ConfigClockProvider runtime) {
        this.clockProvider = runtime;
    }

    @Override
    public final Object get() {
        // The same clock instance is placed into the built schedule config.
        TimeClock clock = (TimeClock) this.clockProvider.get();
        ScheduleConfig.Builder clockConfig = new ScheduleConfig.Builder();
        
        EventPriority defaultPriority = EventPriority.DEFAULT;
        ConfigValue.Builder defaultConfig = new ConfigValue.Builder();
        Set emptySet = Collections.EMPTY_SET;
        defaultConfig.setFlags(emptySet);
        // Default priority events use a delta of 30000 ms, which is 30 seconds.
        defaultConfig.setDelta(30000L);
        defaultConfig.useDefaultMaxDelay();
        clockConfig.addConfig(defaultPriority, defaultConfig.build());
        
        EventPriority highestPriority = EventPriority.HIGHEST;
        ConfigValue.Builder highestConfig = new ConfigValue.Builder();
        highestConfig.setFlags(emptySet);
        // Highest priority events use a delta of 1000 ms, so they go out about once a second.
        highestConfig.setDelta(1000L);
        highestConfig.useDefaultMaxDelay();
        clockConfig.addConfig(highestPriority, highestConfig.build());

        EventPriority veryLowPriority = EventPriority.VERY_LOW;
        ConfigValue.Builder veryLowConfig = new ConfigValue.Builder();
        veryLowConfig.setFlags(emptySet);
        // Very low priority events use a delta of 86400000 ms, one day.
        veryLowConfig.setDelta(86400000L);
        veryLowConfig.useDefaultMaxDelay();
        ScheduleConfig.Flag[] clockTypes = {ScheduleConfig.Flag.DEVICE_IDLE};
        // This replaces the empty flag set, so very low priority work also requires the device to
        // be idle.
        veryLowConfig.setFlags(DesugarCollections.unmodifiableSet(new HashSet(Arrays.asList(clockTypes))));
        clockConfig.addConfig(veryLowPriority, veryLowConfig.build());
        clockConfig.setClock(clock);
        
        return clockConfig.build();
    }
}
