/*
 * Feeds the wrapped collector the push token of every settings object the upstream flow emits.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector
import app.settings.model.AppSettings

class PushTokenMapper<T>(private val downstream: FlowCollector<T>) : FlowCollector<AppSettings> {
    override suspend fun emit(value: AppSettings) {  downstream.emit(value.pushToken as T) }
}
