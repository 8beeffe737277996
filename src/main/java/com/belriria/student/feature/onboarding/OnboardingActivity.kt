package com.belriria.student.feature.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.ui.ObjectAdapter
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseActivity
import com.belriria.student.feature.dashboard.DashboardActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import onboarding.OnboardingDestination
import onboarding.OnboardingViewModel

/**
 * The launcher: the splash screen stays until the view model knows from the stored settings where
 * the user goes on, the dashboard or the onboarding, whose graph starts on the sales screen.
 */
class OnboardingActivity : BaseActivity() {

    override lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the splash screen library requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        splashScreen.setKeepOnScreenCondition(ObjectAdapter(this, 0))
        setContentView(R.layout.activity_onboarding)
        lifecycleScope.launch {
            // Waits for the first non-null destination. Only the dashboard leaves this activity;
            // otherwise the onboarding layout stays.
            if (viewModel.destination.filterNotNull().first() == OnboardingDestination.DASHBOARD) {
                startActivity(Intent(this@OnboardingActivity, DashboardActivity::class.java))
                // Finished so that back from the dashboard does not return here.
                finish()
            }
        }
    }
}
