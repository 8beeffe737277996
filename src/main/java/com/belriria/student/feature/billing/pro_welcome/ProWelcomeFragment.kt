package com.belriria.student.feature.billing.pro_welcome

import androidx.fragment.app.Fragment

class ProWelcomeFragment : Fragment()
