/*
 * Passes each startup action on to the learn view model; collectLatest cancels any handling still
 * running when a newer action arrives.
 */
package app.learn.callbacks

import com.belriria.student.feature.dashboard.learn.LearnFragment

import flows.WrappedFlow

import kotlinx.coroutines.flow.collectLatest

suspend public fun subscribeToStartupActions(frag: LearnFragment) {
    WrappedFlow(frag.sharedViewModel.startupActions, 1).collectLatest {
        frag.viewModel.handleStartupAction(it)
    }
}
