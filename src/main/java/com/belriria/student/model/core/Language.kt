package com.belriria.student.model.core

import kotlinx.serialization.Serializable

/**
 * Only languageRes is serialized. code is a getter with no backing field.
 */
@Serializable
data class Language(val languageRes: LanguageRes) {
    /** The language's code, such as "en". */
    val code: String get() = languageRes.name.lowercase()
}
