package com.belriria.student.feature.onboarding

import androidx.appcompat.app.AppCompatActivity

class OnboardingActivity : AppCompatActivity()
