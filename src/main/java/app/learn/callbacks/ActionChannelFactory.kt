package app.learn.callbacks

import androidx.lifecycle.ViewModel

/**
 * Every call returns a new channel, so two calls never share actions.
 */
object ActionChannelFactory {
    /** The action channel of [owner]. */
    fun <A> create(owner: ViewModel): ActionChannel<A> = ActionChannel()
}
