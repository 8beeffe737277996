package com.belriria.student.model.core

import kotlinx.serialization.Serializable

/**
 * The language being learned, with its translations and whether they are shown; [parentLanguageRes] is
 * the language it is explained in.
 */
@Serializable
data class TargetLanguage(
    val language: LanguageRes,
    val translations: List<String>,
    val translationVisibility: Boolean,
    val parentLanguageRes: LanguageRes = language
) {
    /**
     * The language's code, such as "en".
     */
    val code: String get() = language.name.lowercase()
}
