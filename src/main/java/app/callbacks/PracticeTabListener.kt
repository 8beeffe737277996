/*
 * Names the practice pager tabs from a PracticeFragment target. It also serves as several other
 * one-method callbacks: state restore, player state events, task success and a deferred update.
 * Only onSuccess reads kind. Kind 4 goes to a digital-credential controller callback, and any
 * other kind goes to a restore-credential handler. The secondary constructor stores the state with
 * kind 3, so its invoke passes that state to each PlaybackListener.
 */
package app.callbacks

import com.belriria.student.R
import analytics.PlaybackListener
import android.os.Bundle
import androidx.credentials.playservices.HiddenActivity
import androidx.credentials.playservices.controllers.GetRestoreCredential.`CredentialProviderGetDigitalCredentialController$g`
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belriria.student.feature.dashboard.practice.PracticeFragment
import credentials.RestoreResultHandler
import deferred.Deferred
import player.StateInfo
import androidx.media3.common.util.ListenerSet
import savedstate.SavedStateHandler
import state.StateRestorer

// Practice tab titles and other small callbacks; kind selects the success behaviour.
class PracticeTabListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Deferred.Provider,
    StateRestorer,
    TabLayoutMediator.TabConfigurationStrategy,
    ListenerSet.Event<Any>,
    OnSuccessListener<Any?> {

    constructor(eventInfo: PlaybackListener.EventInfo?, state: StateInfo?) : this(state, 3)

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 maps to grammar, 1 to conversation and 2 to expressions. Any other position,
        // such as 3 if a fourth page were added, throws, so the pager must not have more than
        // three pages.
        val title = when (position) {
            0 -> (target as PracticeFragment).getString(R.string.practice_tab_grammar)
            1 -> (target as PracticeFragment).getString(R.string.practice_tab_conversation)
            2 -> (target as PracticeFragment).getString(R.string.practice_tab_expressions)
            else -> throw IllegalArgumentException("Invalid practice pager tab position!")
        }
        tab.setText(title)
    }

    override fun onRestoreState(bundle: Bundle?) {
        // Passes a possibly null bundle straight on, so the handler decides what an empty restore
        // means.
        SavedStateHandler.restoreState(target as SavedStateHandler?, bundle)
    }

    override fun invoke(listener: Any) {
        val state = target as StateInfo?
        (listener as PlaybackListener).onStateEvent(state)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            4 -> (target as `CredentialProviderGetDigitalCredentialController$g`).invoke(result)
            else -> {
                val handler = target as RestoreResultHandler
                HiddenActivity.c
                handler.invoke(result)
            }
        }
    }

    override fun getValue(): Any? {
        // Always returns null after updating the pending-work target, so the provider yields no
        // value.
        PendingWork.update(target as PendingWork?)
        return null
    }
}
