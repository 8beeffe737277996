/*
 * A bare AppCompatActivity subclass adding no views, state or behaviour.
 */
package com.belriria.student.feature.full_screen_blocker

import androidx.appcompat.app.AppCompatActivity

class FullScreenBlockerActivity : AppCompatActivity()
