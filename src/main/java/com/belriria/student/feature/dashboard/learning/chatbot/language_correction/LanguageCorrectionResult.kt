package com.belriria.student.feature.dashboard.learning.chatbot.language_correction

/** The language correction's result: no screen of its is in the tree; only what the glue reads. */
class LanguageCorrectionResult
