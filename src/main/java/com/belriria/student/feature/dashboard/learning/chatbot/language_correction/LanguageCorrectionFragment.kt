/*
 * A fragment whose behaviour is only what Fragment itself gives.
 */
package com.belriria.student.feature.dashboard.learning.chatbot.language_correction

import androidx.fragment.app.Fragment

class LanguageCorrectionFragment : Fragment()
