package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import time.DateTimeProvider

/**
 * Passes a value on only when at least [periodMs] went by, on [dateTimeProvider]'s clock, since the
 * last value passed on; the values of a burst after the first are dropped.
 */
fun <T> Flow<T>.sample(periodMs: Long, dateTimeProvider: DateTimeProvider): Flow<T> = flow {
    var last: Long? = null
    collect { value ->
        val now = dateTimeProvider.now()
        if (last == null || now - last!! >= periodMs) {
            last = now
            emit(value)
        }
    }
}
