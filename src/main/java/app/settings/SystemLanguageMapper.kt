/*
 * Forwards each settings object's language downstream.
 */
package app.settings

import com.belriria.student.model.core.LanguageRes
import kotlinx.coroutines.flow.FlowCollector
import app.settings.model.AppSettings

class SystemLanguageMapper<T>(private val downstream: FlowCollector<T>) : FlowCollector<AppSettings> {
    /**
     * A null language becomes LanguageRes.EN, so downstream never receives null from this mapper.
     */
    override suspend fun emit(value: AppSettings) {  downstream.emit((value.language ?: LanguageRes.EN) as T) }
}
