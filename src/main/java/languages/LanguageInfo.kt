package languages

import com.belriria.student.model.core.LanguageRes
import progress.LanguageProgress

/** The language being learned and the user's progress in it, once loaded. */
data class LanguageInfo(val language: LanguageRes? = null, val progress: LanguageProgress? = null)
