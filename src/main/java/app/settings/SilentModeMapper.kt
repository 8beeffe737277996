package app.settings

import Kd.FlowCollector
import appsettings.AppSettings

/**
 * Forwards only the silent-mode flag of each settings value, cast unchecked to T.
 */
class SilentModeMapper<T>(private val downstream: FlowCollector<T>) : FlowCollector<AppSettings> {
    override suspend fun emit(value: AppSettings) {  downstream.emit(value.silentModeEnabled as T) }
}
