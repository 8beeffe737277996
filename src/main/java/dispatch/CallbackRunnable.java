/*
 * Runs one of eight branches on a stored target according to an integer type code, letting one
 * Runnable stand in for several unrelated callbacks such as animation listeners, video sink
 * listeners and credential callbacks. The fields are set once by the constructors. run() casts
 * target to what its case expects, so type and target must be paired correctly or run() throws
 * ClassCastException.
 */
package dispatch;

import callbacks.ResultCallbacks;

import androidx.credentials.CredentialManagerCallback;

import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.media3.exoplayer.video.VideoSink;

import scheduler.Scheduler;

import appsflyer.AFLogger;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * sink is not stored; type is fixed at 2, so run() signals the first rendered frame to
     * listener.
     */
    public CallbackRunnable(androidx.media3.exoplayer.video.c_2.d_2 sink, VideoSink.Listener listener) {
        this.type = 2;
        this.target = listener;
    }

    public CallbackRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Every listener gets onAnimationEnd in iteration order; the loop has no catch, so
                // an exception from one listener stops the rest.
                Iterator<AnimationRunner.AnimationListener> it = ((AnimationRunner) this.target).getListeners().iterator();
                while (it.hasNext()) {
                    it.next().onAnimationEnd();
                }
                return;
            case 1:
                ((ResultCallbacks.ResultCallback) this.target).getClass();
                return;
            case 2:
                ((VideoSink.Listener) this.target).onFirstFrameRendered();
                return;
            case 3:
                ((CredentialManagerCallback) this.target).onError(new CreateCredentialProviderConfigurationException("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
                return;
            case 4:
                Scheduler.drain((Scheduler) this.target);
                return;
            case 5:
                AFLogger.b((Function1) this.target);
                return;
            case 6:
                ((com.google.android.material.textfield.b_2) this.target).u(true);
                return;
            default:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.target);
                return;
        }
    }
}
