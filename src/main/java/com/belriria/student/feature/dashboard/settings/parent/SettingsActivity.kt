package com.belriria.student.feature.dashboard.settings.parent

import androidx.appcompat.app.AppCompatActivity

class SettingsActivity : AppCompatActivity()
