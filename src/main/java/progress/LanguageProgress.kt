package progress

import com.belriria.student.model.core.LanguageRes
import kotlinx.serialization.Serializable

/** The user's level in a learning language, and the progress in percent towards the next. */
@Serializable
data class LanguageProgress(val language: LanguageRes, val level: String, val progress: Int)
