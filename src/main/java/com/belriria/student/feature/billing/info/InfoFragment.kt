package com.belriria.student.feature.billing.info

import androidx.fragment.app.Fragment

class InfoFragment : Fragment()
