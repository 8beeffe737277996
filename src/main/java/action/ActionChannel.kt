package action

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off actions from a view model to its screen. Sending never suspends: actions wait in the
 * channel until the screen collects them, and each one is delivered to one collector.
 */
class ActionChannel<A> internal constructor(
    private val channel: Channel<A>
) : Flow<A> by channel.receiveAsFlow() {

    fun send(action: A) {
        // trySend never suspends. On the unlimited channel from ActionChannelFactory it fails only
        // once the channel is closed, and the action is then dropped.
        channel.trySend(action)
    }

    /** [send], under the name that the merged glue calls. */
    fun dispatch(action: A) = send(action)
}
