package com.belriria.student.feature.billing.sales

import androidx.fragment.app.Fragment

class SalesFragment : Fragment()
