package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import time.DateTimeProvider

/**
 * Passes a value on unless one of the same [key] was passed on less than [periodMs] before, on
 * [dateTimeProvider]'s clock: a burst of one kind is thinned, a value of another kind always passes.
 */
fun <T> Flow<T>.sample(periodMs: Long, dateTimeProvider: DateTimeProvider, key: (T) -> Any?): Flow<T> = flow {
    var last: Long? = null
    var lastKey: Any? = null
    collect { value ->
        val now = dateTimeProvider.now()
        // A value passes if it is the first, if its key differs from the last passed one, or if
        // periodMs has elapsed. With a period of 500 and one key at 0, 300 and 600, the values at
        // 0 and 600 pass.
        if (last == null || key(value) != lastKey || now - last!! >= periodMs) {
            last = now
            lastKey = key(value)
            emit(value)
        }
    }
}
