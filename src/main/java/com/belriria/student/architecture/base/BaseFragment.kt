/*
 * Injects a fragment from the app graph when it attaches, lets its child fragments be injected
 * through the same injector, and navigates on the NavDirections its view model emits.
 */
package com.belriria.student.architecture.base

import android.content.Context
import androidx.fragment.app.Fragment
import base.BaseViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * A fragment that the graph injects when it is attached, and that injects its own child fragments.
 */
abstract class BaseFragment : Fragment(), HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var baseViewModelFactory: BaseViewModelFactory
    @Inject lateinit var screenHelper: ScreenHelper

    abstract val viewModel: BaseViewModel

    private val events = ScreenEvents(this)

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so a subclass that calls super first can use its
        // injected fields right after, as ShopFragment does.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Add every flow before calling handleEvents, which collects only the flows present when it
     * starts.
     */
    fun observeEvents(events: Flow<*>) = this.events.observe(events)

    suspend fun handleEvents() = events.handle()

    fun handleBackClick() = events.back()
}
