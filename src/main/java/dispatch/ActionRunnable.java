/*
 * Runs one of eight branches on a stored target, chosen by an integer type code, so that one
 * Runnable class can be posted for several unrelated callbacks. The constructors only store type
 * and target. run() casts target to the type its case expects, so a type and target that do not
 * match fail with ClassCastException when run, not when built.
 */
package dispatch;

import callbacks.ResultCallbacks;

import androidx.credentials.CredentialManagerCallback;

import android.animation.AnimatorSet;

import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.video.VideoSink;

import appsflyer.AFLogger;
import com.appsflyer.internal.AFg1gSDK;
import com.google.android.material.search.i_2;

import java.util.Iterator;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 6 pick a case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int type;
    public final Object target;

    /**
     * unused is ignored; only type and target are kept.
     */
    public ActionRunnable(int type, Object target, Object unused) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Iterator<AnimationRunner.AnimationListener> it = ((AnimationRunner) this.target).getListeners().iterator();
                while (it.hasNext()) {
                    it.next().getClass();
                }
                return;
            case 1:
                ((ResultCallbacks.ResultCallback) this.target).onSuccess();
                return;
            case 2:
                ((AdsMediaSource) this.target).getClass();
                throw null;
            case 3:
                ((VideoSink.Listener) this.target).onFrameDropped();
                return;
            case 4:
                ((CredentialManagerCallback) this.target).onError(new GetCredentialProviderConfigurationException("this device requires a Google Play Services update for the given feature to be supported"));
                return;
            case 5:
                AFLogger.c((AFg1gSDK[]) this.target);
                return;
            case 6:
                i_2 animationHelper = (i_2) this.target;
                AnimatorSet animatorSet = animationHelper.l(true);
                // The listener is added before start() so that it is registered before the set
                // begins.
                animatorSet.addListener(new com.google.android.material.search.e_2(animationHelper));
                animatorSet.start();
                return;
            default:
                androidx.work.impl.background.systemalarm.c_2.c((androidx.work.impl.background.systemalarm.c_2) this.target);
                return;
        }
    }

    /**
     * sink is not stored; type is fixed at 3, so run() reports a dropped frame to listener.
     */
    public ActionRunnable(androidx.media3.exoplayer.video.c_2.d_2 sink, VideoSink.Listener listener) {
        this.type = 3;
        this.target = listener;
    }

    /**
     * Works like the three-argument constructor without the ignored argument; note the order is
     * target first, then type.
     */
    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
