/*
 * Holds one flag for the practice tab, whether it may show its overlay. It is a read-only
 * StateFlow over a private MutableStateFlow that starts false and changes only through
 * setCanShowOverlay.
 */
package com.belriria.student.feature.dashboard.practice

import androidx.lifecycle.ViewModel
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

interface PracticeViewModel : BaseViewModel {
    /** Whether the practice tab may show its overlay. */
    val canShowOverlay: StateFlow<Boolean>

    fun setCanShowOverlay(canShowOverlay: Boolean)
}

class PracticeViewModelImpl : ViewModel(), PracticeViewModel {
    private val overlay = MutableStateFlow(false)
    override val canShowOverlay = overlay.asStateFlow()

    override fun setCanShowOverlay(canShowOverlay: Boolean) {
        overlay.value = canShowOverlay
    }
}
