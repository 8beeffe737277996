package com.belriria.student.feature.dashboard.learning.exercise.what_is_on_the_picture

import androidx.fragment.app.Fragment

class WhatIsOnThePictureFragment : Fragment()
