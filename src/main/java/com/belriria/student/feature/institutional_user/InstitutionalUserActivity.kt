package com.belriria.student.feature.institutional_user

import androidx.appcompat.app.AppCompatActivity

class InstitutionalUserActivity : AppCompatActivity()
