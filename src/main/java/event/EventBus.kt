package event

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

sealed interface AppEvent {
    object StreakUpdated : AppEvent
}

/** The app's events, to whoever listens. */
class EventBus {
    /**
     * With no replay or buffer, emit waits for every subscriber, and events sent while none
     * listens are lost.
     */
    private val events = MutableSharedFlow<AppEvent>()

    /** Hands each event of [type] to [handler], until the caller is cancelled. */
    suspend fun <E : AppEvent> subscribe(type: KClass<E>, handler: (E) -> Unit) = events.filterIsInstance(type).collect(handler)
}
