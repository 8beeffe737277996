package com.belriria.student.feature.dashboard.settings.parent

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belriria.student.R

/**
 * Hosts the settings screens: the settings list and what it opens.
 */
class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All content comes from this layout. The saved state is only passed to super.
        setContentView(R.layout.activity_settings)
    }
}
