/*
 * Builds the scheduling configuration that sets how soon events of each priority may be uploaded,
 * stamped with the clock taken from the injected event-clock factory. Each call to get assembles a
 * fresh SchedulerConfig holding three priority entries and the clock. All durations are in
 * milliseconds, and every entry allows at most one day (86400000) of delay.
 */
package app.metrics;

import javax.inject.Provider;

import com.google.android.datatransport.Priority;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ClockConfigFactory implements Factory {

    private final Provider<Clock> clockProvider;

    /**
     * The event-clock factory is kept as the clock provider and is read on each get call.
     */
    public ClockConfigFactory(TimeModule_EventClockFactory runtime) {
        this.clockProvider = runtime;
    }

    @Override
    public final Object get() {
        Clock clock = (Clock) this.clockProvider.get();
        SchedulerConfig.Builder clockConfig = new SchedulerConfig.Builder();
        
        Priority defaultPriority = Priority.DEFAULT;
        ConfigValue.Builder defaultConfig = ConfigValue.builder();
        Set emptySet = Collections.EMPTY_SET;
        defaultConfig.setFlags(emptySet);
        // DEFAULT events wait a base delay of 30000 ms, which is 30 seconds.
        defaultConfig.setDelta(30000L);
        defaultConfig.setMaxAllowedDelay(86400000L);
        clockConfig.addConfig(defaultPriority, defaultConfig.build());
        
        Priority highestPriority = Priority.HIGHEST;
        ConfigValue.Builder highestConfig = ConfigValue.builder();
        highestConfig.setFlags(emptySet);
        // HIGHEST events use a 1000 ms (one second) base delay, the shortest of the three.
        highestConfig.setDelta(1000L);
        highestConfig.setMaxAllowedDelay(86400000L);
        clockConfig.addConfig(highestPriority, highestConfig.build());

        Priority veryLowPriority = Priority.VERY_LOW;
        ConfigValue.Builder veryLowConfig = ConfigValue.builder();
        veryLowConfig.setFlags(emptySet);
        // VERY_LOW events use a full day as both base delay and maximum delay.
        veryLowConfig.setDelta(86400000L);
        veryLowConfig.setMaxAllowedDelay(86400000L);
        SchedulerConfig.Flag[] clockTypes = {SchedulerConfig.Flag.DEVICE_IDLE};
        // This replaces the empty flag set given two lines up, so VERY_LOW jobs are held until the
        // device is idle.
        veryLowConfig.setFlags(Collections.unmodifiableSet(new HashSet(Arrays.asList(clockTypes))));
        clockConfig.addConfig(veryLowPriority, veryLowConfig.build());
        // The clock must be set before build, because the built config is returned as is.
        clockConfig.setClock(clock);
        
        return clockConfig.build();
    }
}
