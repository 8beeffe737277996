package com.belriria.student.feature.dashboard.language_chooser

import androidx.fragment.app.Fragment

class LanguageChooserFragment : Fragment()
