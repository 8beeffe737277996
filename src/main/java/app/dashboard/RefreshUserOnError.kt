/*
 * Ignores the error and starts RefreshUserCoroutine in viewModelScope, returning without waiting
 * for the refresh to finish.
 */
package app.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RefreshUserOnError(private val viewModel: DashboardViewModelImpl) {

    suspend operator fun invoke(error: Throwable) {
        viewModel.viewModelScope.launch {
            RefreshUserCoroutine(viewModel)()
        }
    }

}
