package com.belriria.student.feature.institutional_user.institutional_login

import androidx.fragment.app.Fragment

class InstitutionalLoginFragment : Fragment()
