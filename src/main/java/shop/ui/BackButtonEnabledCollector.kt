/*
 * Ties the toolbar's navigation button to the view model's back-button flag. collect() suspends
 * while the StateFlow is collected, and each value it emits updates the fragment's toolbar.
 */
package shop.ui

import com.belriria.student.feature.billing.shop.ShopFragment
import kotlinx.coroutines.flow.FlowCollector

class BackButtonEnabledCollector(private val fragment: ShopFragment) {

    suspend fun collect() {
        fragment.viewModel.observeBackButtonEnabled().collect(BackButtonStateHandler(fragment))
    }

    private class BackButtonStateHandler(private val fragment: ShopFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // True only installs a click listener that calls navigateBack, and false only clears
            // the icon.
            if (value) {
                fragment.binding.toolbar.setNavigationOnClickListener { fragment.viewModel.navigateBack() }
            } else {
                fragment.binding.toolbar.navigationIcon = null
            }
        }
    }
}
