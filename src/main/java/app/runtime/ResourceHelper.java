/*
 * Collects arithmetic and string helpers with one class that serves many callback interfaces for
 * media playback, Firebase components, Facebook features, window insets and animation. The mode
 * picked at construction selects the branch that onCompleted, create, invoke and construct take,
 * while the other callbacks behave the same in every mode. The largest piece is the feature
 * callback: it enables error reports, or installs a crash handler and turns on crash shielding and
 * thread checks. Other callbacks pick a DRM backend with a fallback, score media codecs and pad a
 * view for the keyboard.
 */
package app.runtime;

import androidx.media3.common.util.Util;

import androidx.core.view.WindowInsetsCompat;

import android.animation.ValueAnimator;
import android.media.UnsupportedSchemeException;
import android.util.Log;
import android.view.View;

import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.facebook.FacebookSdk;
import play_billing.zzgr;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

public final class ResourceHelper implements com.facebook.internal.FeatureManager.Callback, androidx.core.view.OnApplyWindowInsetsListener, androidx.media3.common.util.ListenerSet.IterationFinishedEvent, androidx.media3.common.util.ListenerSet.Event, androidx.media3.exoplayer.drm.ExoMediaDrm.Provider, mediacodec.ScoreProvider, com.google.firebase.components.ComponentFactory, androidx.media3.common.util.Consumer, material.MultiViewUpdateListener.Listener, com.google.gson.internal.ObjectConstructor {

    public static float interpolate(float start, float end, float fraction, float state) {
        // The difference of start and end is scaled and added to state; start 10, end 4, fraction
        // 0.5 and state 1 give 4.
        return state + ((start - end) * fraction);
    }

    public static int totalSize(int rows, int fieldBytes, int overheadBytes) {
        // The result of zzgr.zzz for the row count is added to both byte counts.
        return zzgr.zzz(rows) + fieldBytes + overheadBytes;
    }

    public static reporting.Report buildWithConfig(int logLevel, reporting.Report.Builder builder) {
        // Only the level is set on the config, which is then attached before the report is built.
        settings.ConfigBuilder config = settings.ConfigBuilder.newBuilder();
        config.setLevel(logLevel);
        builder.setConfig(config.build());
        return builder.build();
    }

    public static String concatTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The builder passed in is changed in place, and its whole content is returned, not only the
     * two new parts.
     */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    // Selects which behaviour the shared callbacks run
    public final int mode;
    
    /**
     * Constructors with analytics arguments fix mode at 6, 8 or 7, while the (Object, int) form
     * uses its int argument as the mode.
     */
    public ResourceHelper(int mode) { this.mode = mode; }
    public ResourceHelper(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, playback.PlaybackState state) { mode = 6; }
    public ResourceHelper(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, long timescale) { mode = 8; }
    public ResourceHelper(Object objectSpawner, int objectCount) { mode = objectCount; }
    public ResourceHelper(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int objectCount) { mode = 7; }

    @Override
    public androidx.media3.exoplayer.drm.ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // Any failure to create the framework DRM ends in an error log and a DummyExoMediaDrm, so
        // callers always get a usable object and never an exception.
        try {
            return androidx.media3.exoplayer.drm.FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException cause) {
            try {
                throw new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME, cause);
            } catch (UnsupportedDrmException e) {
                // Falls through to the dummy implementation
            }
        } catch (Exception cause) {
            try {
                throw new UnsupportedDrmException(UnsupportedDrmException.REASON_INSTANTIATION_ERROR, cause);
            } catch (UnsupportedDrmException e) {
                // Falls through to the dummy implementation
            }
        }
        androidx.media3.common.util.Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new androidx.media3.exoplayer.drm.DummyExoMediaDrm();
    }

    @Override
    public void accept(Object value) {
        ((androidx.media3.exoplayer.source.r_2.b_2) value).b.release();
    }

    @Override
    public int getScore(Object codecInfo) {
        var name = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) codecInfo).name;
        // Software codecs named OMX.google or c2.android score 1; the MTK raw audio decoder below
        // API 26 scores -1; all other codecs score 0.
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            return (Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
        }

        return 1;
    }

    @Override
    public void invoke(Object value, androidx.media3.common.FlagSet flags) {
        ((androidx.media3.common.Player.Listener) value).getClass();
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Mode 0 only enables error reports; every other mode runs the crash-handling setup.
        switch (mode) {
            default:
                if (enabled) {
                    // Holding the shared lock keeps two callers from both seeing no instance and
                    // installing two handlers.
                    synchronized (crash.CrashHandler.lock) {
                        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                            crash.CrashHandler.Reporter.sendReports();
                        }
                        // A second enable only logs a warning, so the chain of default handlers is
                        // not wrapped twice.
                        if (crash.CrashHandler.getInstance() != null) {
                            Log.w(crash.CrashHandler.getTag(), "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler existingHandler = Thread.getDefaultUncaughtExceptionHandler();
                            // The old default handler is given to the new one, so it can still be
                            // reached after the swap.
                            crash.CrashHandler handler = new crash.CrashHandler(existingHandler);
                            crash.CrashHandler.setInstance(handler);
                            Thread.setDefaultUncaughtExceptionHandler(crash.CrashHandler.getInstance());
                        }
                    }
                    // The instrumentation feature flags are checked only after the crash handler
                    // is in place.
                    if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.CrashShield)) {
                        com.facebook.internal.instrument.ExceptionAnalyzer.enable();
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.enable();
                    }
                    if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.ThreadCheck)) {
                        com.facebook.internal.instrument.threadcheck.ThreadCheckHandler.enable();
                    }
                }
                break;
            case 0:
                if (enabled) {
                    com.facebook.internal.instrument.errorreport.ErrorReportHandler.enable();
                }
                break;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator, View view) {
        // The animated value must be a Float; it becomes the horizontal offset of the view.
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        switch(mode) {
            // Mode 11 builds through TransportRegistrar; any other mode builds a
            // UserAgentPublisher from every registered LibraryVersion component.
            case 11 -> {
                return TransportRegistrar.b(container);
            }
            default -> {
                return new useragent.UserAgentPublisher(container.setOf(useragent.LibraryVersion.class), useragent.VersionRegistry.getInstance());
            }
        }
    }

    @Override
    public void invoke(Object value) {
        androidx.media3.exoplayer.analytics.AnalyticsListener listener = (androidx.media3.exoplayer.analytics.AnalyticsListener) value;
        switch (mode) {
            case 5:
                // Every branch only calls getClass, so a null listener throws
                // NullPointerException.
                listener.getClass();
                return;
            case 6:
                listener.getClass();
                return;
            case 7:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }
    
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        androidx.core.graphics.Insets navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        int top = ime.top;
        int bottom = ime.bottom;
        // Left and right padding come from the left and right inset values.
        int left = ime.left;
        int right = ime.right;
        // The navigation bar bottom inset is subtracted only when the keyboard bottom is positive;
        // ime 48 and navigation bars 20 gives padding 28, and the result may go negative.
        if (bottom > 0) {
            bottom -= navigationBars.bottom;
        }
        view.setPadding(left, top, right, bottom);
        // The same insets object is returned, so it is passed on unchanged to later listeners.
        return insets;
    }

    @Override
    public Object construct() {
        switch (mode) {
            default:
                return new TreeSet();
            // Mode 19 gives a TreeMap; every other mode gives a TreeSet, both sorted by key.
            case 19:
                return new TreeMap();
        }
    }
}
