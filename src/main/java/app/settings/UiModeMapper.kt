/*
 * Forwards the UI mode of each incoming settings object to the wrapped collector.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector
import app.settings.model.AppSettings

class UiModeMapper<T>(private val downstream: FlowCollector<T>) : FlowCollector<AppSettings> {
    override suspend fun emit(value: AppSettings) {  downstream.emit(value.uiMode as T) }
}
