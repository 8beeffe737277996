/*
 * Exposes settings as a flow of T; mode 0 emits each object's silent-mode flag, and every other
 * mode delegates to SilentCollector.
 */
package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import silent.SilentCollector
import app.settings.model.AppSettings

class SilentModeFlow<T>(private val source: Flow<AppSettings>, private val mode: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> source.collect(SilentModeMapper(collector))
            else -> source.collect(SilentCollector(collector))
        }
    }
}
