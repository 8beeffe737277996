package com.belriria.student.architecture.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import base.BaseViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * An activity that the graph injects before it is created.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject lateinit var baseViewModelFactory: BaseViewModelFactory
    @Inject lateinit var screenHelper: ScreenHelper

    abstract val viewModel: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, which may restore fragments before any later
        // injection could run.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Starts the app again from its launcher, in a new task.
     */
    fun restart() {
        // Without a launch intent nothing restarts and the activity stays open.
        val launcher = packageManager.getLaunchIntentForPackage(packageName) ?: return
        // A restart task clears the current task before the launcher activity starts.
        startActivity(Intent.makeRestartActivityTask(launcher.component))
        finish()
    }
}
