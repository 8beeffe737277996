package com.belriria.student.model.core

import kotlinx.serialization.Serializable

/**
 * The languages the app's texts come in.
 */
@Serializable
enum class LanguageRes {
    /**
     * The lowercased names are the language codes, so HU gives "hu".
     */
    HU,
    EN,
    DE,
    ES,
    FR
}
