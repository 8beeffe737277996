package com.belriria.student.feature.dashboard

import androidx.appcompat.app.AppCompatActivity

class DashboardActivity : AppCompatActivity()
