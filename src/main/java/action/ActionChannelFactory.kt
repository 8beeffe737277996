package action

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/**
 * Every channel made here lives exactly as long as its view model.
 */
object ActionChannelFactory {

    /**
     * The channel is closed when [viewModel] is cleared.
     */
    fun <A> create(viewModel: ViewModel): ActionChannel<A> {
        // UNLIMITED means a send never suspends and never drops an action while the channel is
        // open.
        val channel = Channel<A>(Channel.UNLIMITED)
        // Once the view model is cleared, sends are dropped and collectors complete.
        viewModel.addCloseable { channel.close() }
        return ActionChannel(channel)
    }
}
