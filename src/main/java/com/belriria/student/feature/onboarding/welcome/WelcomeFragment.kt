package com.belriria.student.feature.onboarding.welcome

import androidx.fragment.app.Fragment

class WelcomeFragment : Fragment()
