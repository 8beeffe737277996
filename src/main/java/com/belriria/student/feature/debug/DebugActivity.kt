/*
 * Hosts the debug screen. It sets the debug layout as the content view and binds the injected view
 * model with this activity as lifecycle owner. It then applies the status bar and navigation bar
 * helpers, using colorNeutral0 for the navigation bar.
 */
package com.belriria.student.feature.debug

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.belriria.student.R
import com.belriria.student.architecture.base.BaseActivity

import data.DataManager

import binding.ActivityDebugBinding

import debug.DebugViewModel

import systembar.hideStatusBar
import systembar.transparentNavBar

import toast.ToastManager

import javax.inject.Inject

class DebugActivity: BaseActivity() {

    @Inject lateinit var toastManager: ToastManager
    @Inject override lateinit var viewModel: DebugViewModel
    @Inject lateinit var dataManager: DataManager

    private var currentBinding: ActivityDebugBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDebugBinding>(
            this,
            R.layout.activity_debug
        ).apply {
            currentBinding = this
            // The activity is the lifecycle owner here because an activity has no separate view
            // lifecycle.
            lifecycleOwner = this@DebugActivity
            viewModel = this@DebugActivity.viewModel
        }
        // Runs after setContentView because it needs the inflated root view.
        hideStatusBar(binding.root)
        transparentNavBar(this, R.color.colorNeutral0)
    }
}
