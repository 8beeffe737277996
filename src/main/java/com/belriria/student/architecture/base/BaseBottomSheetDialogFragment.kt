/*
 * Injects a bottom sheet from the app graph when it attaches, gives its child fragments the same
 * injector, and routes the navigation events from its view model's flows.
 */
package com.belriria.student.architecture.base

import android.content.Context
import base.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * A bottom sheet that the graph injects when it is attached.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var baseViewModelFactory: BaseViewModelFactory
    @Inject lateinit var screenHelper: ScreenHelper

    abstract val viewModel: BaseViewModel

    /**
     * Flows passed to observeEvents are collected only when handleEvents runs, so they must be
     * registered first; handleEvents suspends while they are being collected.
     */
    private val events = ScreenEvents(this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the injected fields are set for every later
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    fun observeEvents(events: Flow<*>) = this.events.observe(events)

    suspend fun handleEvents() = events.handle()

    fun handleBackClick() = events.back()

    companion object {
        fun applyCancelable(fragment: BaseBottomSheetDialogFragment, isCancelable: Boolean) {
            fragment.isCancelable = isCancelable
        }
    }
}
