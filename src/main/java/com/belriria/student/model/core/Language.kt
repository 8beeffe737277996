package com.belriria.student.model.core

import kotlinx.serialization.Serializable

@Serializable
data class Language(val languageRes: LanguageRes)
