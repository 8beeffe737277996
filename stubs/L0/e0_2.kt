// Stand-ins for media3 exoplayer internals repackaged by R8 under the obfuscated names that
// app.runnables.CallbackRunnable calls: the media source list (e0_2, with its forwarding event
// listener a_2 and the listener J it forwards to) and the player's playback-info update (H_2, L_2.e_2).
package L0

import androidx.media3.exoplayer.source.k_2

class e0_2 {
    class a_2(@JvmField val `this$0`: e0_2)

    interface Listener {
        fun J(windowIndex: Int, mediaPeriodId: k_2.b_2)
    }

    companion object {
        @JvmStatic external fun c(list: e0_2): Listener
    }
}

class H_2 {
    companion object {
        @JvmStatic external fun d(player: H_2, update: L_2.e_2)
    }
}

class L_2 {
    class e_2
}
