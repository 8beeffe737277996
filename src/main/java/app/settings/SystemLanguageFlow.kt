/*
 * Exposes settings as a flow of T; mode 0 emits each object's language, and other modes hand the
 * collector to Y_2 instead.
 */
package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import Kd.Y_2
import app.settings.model.AppSettings

class SystemLanguageFlow<T>(private val source: Flow<AppSettings>, private val mode: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> source.collect(SystemLanguageMapper(collector))
            else -> source.collect(Y_2(collector))
        }
    }
}
