package com.belriria.student.feature.classroom.parent

import androidx.appcompat.app.AppCompatActivity

class ClassroomActivity : AppCompatActivity()
