/*
 * Forwards the streak count of each incoming settings object to the wrapped collector, unchanged.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector
import app.settings.model.AppSettings

class StreakCountMapper<T>(private val downstream: FlowCollector<T>) : FlowCollector<AppSettings> {
    override suspend fun emit(value: AppSettings) {  downstream.emit(value.streakCount as T) }
}
