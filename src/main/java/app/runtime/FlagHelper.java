/*
 * Gathers small bit, string and resource helpers with one class that stands in for several
 * callback interfaces. The int mode chosen at construction decides which branch the shared
 * callbacks take, such as which Firebase registrar builds a component or which collection a Gson
 * constructor returns. Callbacks with a single behaviour ignore the mode.
 */
package app.runtime;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

public final class FlagHelper implements com.facebook.internal.FeatureManager.Callback, com.google.common.base.Function, androidx.media3.common.util.ListenerSet.Event, com.google.firebase.components.ComponentFactory, androidx.media3.common.util.Consumer, Continuation, com.google.gson.internal.ObjectConstructor {
    
    public static int combineFlags(int flags1, int flags2, int flags3, int flags4) {
        // The four inputs are ORed and bit 128 is always set; inputs 1, 2, 4 and 8 give 143.
        return (flags1 | flags2) | flags3 | 128 | flags4;
    }

    public static boolean isRetryable(int value, boolean flag) {
        // Only the low three bits count: 12 has low bits 4 and gives true, while 11 has low bits 3
        // and gives true only when flag is set.
        int lowBits = value & 7;
        return lowBits == 4 || (flag && lowBits == 3);
    }

    public static String concatWithLong(String prefix, String suffix, long value) {
        // The number goes between the two strings, so ("id=", "ms", 5) gives "id=5ms".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatFour(String part1, String part2, String part3, String part4) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).toString();
    }

    public static StringBuilder buildPrefixedBuilder(String prefix, String suffix, long value) {
        // Same order as concatWithLong, but the builder is returned so callers can keep appending.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * A non-null resource is closed through close; a null one matches no branch and ends in
     * IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            compat.ExecutorServices.close((ExecutorService) resource);
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else if (resource instanceof DrmManagerClient) {
            ((DrmManagerClient) resource).release();
        } else if (resource instanceof ContentProviderClient) {
            ((ContentProviderClient) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    // Selects which behaviour the shared callbacks run
    public final int mode;
    public FlagHelper(int mode) { this.mode = mode; }
    /**
     * Constructors that take analytics arguments only fix the mode: 5, 4, 3 and 6; the arguments
     * are not kept.
     */
    public FlagHelper(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, boolean flag) { mode = 5; }
    public FlagHelper(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.source.MediaLoadData mediaLoadData) { mode = 4; }
    public FlagHelper(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation decoderReuseEvaluation) { mode = 3; }
    public FlagHelper(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime) { mode = 6; }

    @Override
    public void onCompleted(boolean isEnabled) {
        if (isEnabled) {
            // Nothing happens when the feature is reported disabled.
            monitoring.DataMonitor.enable();
        }
    }

    @Override
    public void accept(Object value) {
        ((ExecutorService) value).shutdown();
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        switch (mode) {
            // Mode 7 builds through TransportRegistrar; every other mode uses
            // FirebaseSessionsRegistrar.
            case 7:
                return TransportRegistrar.c(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public void invoke(Object value) {
        androidx.media3.exoplayer.analytics.AnalyticsListener listener = (androidx.media3.exoplayer.analytics.AnalyticsListener) value;
        switch (mode) {
            case 3:
                // Every branch only calls getClass, which throws NullPointerException for a null
                // listener.
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            case 5:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    @Override
    public Object construct() {
        switch (mode) {
            default:
                return new LinkedHashSet();
            // Mode 14 gives a LinkedHashMap; every other mode gives a LinkedHashSet, both keeping
            // insertion order.
            case 14:
                return new LinkedHashMap();
        }
    }
    
    @Override
    public Object apply(Object value) {
        androidx.media3.common.util.Clock evt = (androidx.media3.common.util.Clock) value;
        // A new DefaultAnalyticsCollector is built on each call, driven by the given clock.
        return new androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector(evt);
    }

    @Override
    public Object then(Task task) {
        // The task and its outcome are ignored; the continuation always yields -1.
        return -1;
    }
}
