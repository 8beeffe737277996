package com.belriria.student.architecture.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the androidx view models that screens ask for by class.
 */
class BaseViewModelFactory : ViewModelProvider.Factory {
    /**
     * Each view model needs an accessible no-argument constructor, or create throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
