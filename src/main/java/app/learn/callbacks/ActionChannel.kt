package app.learn.callbacks

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off actions from a view model to its screen. Each action is delivered once, to one collector;
 * actions sent while nobody collects wait for the next collector.
 */
class ActionChannel<A> private constructor(
    private val channel: Channel<A>
) : Flow<A> by channel.receiveAsFlow() {

    /**
     * With unlimited capacity, trySend succeeds whenever the channel is open, so send never
     * suspends.
     */
    constructor() : this(Channel(Channel.UNLIMITED))

    fun send(action: A) {
        channel.trySend(action)
    }
}
