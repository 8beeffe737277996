package com.belriria.student.architecture.base

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The events a screen observes from its view model: directions are navigated to.
 */
internal class ScreenEvents(private val fragment: Fragment) {
    /**
     * Only grows; each handle call collects every flow observed so far.
     */
    private val flows = mutableListOf<Flow<*>>()

    fun observe(events: Flow<*>) {
        flows += events
    }

    /**
     * One child coroutine per flow; returns when all complete, and a flow observed later is not
     * collected.
     */
    suspend fun handle() = coroutineScope {
        flows.forEach { events ->
            launch {
                events.collect { event ->
                    if (event is NavDirections) fragment.findNavController().navigate(event)
                }
            }
        }
    }

    /**
     * Goes back in the screen's navigation graph, or closes its activity at the start.
     */
    fun back() {
        if (!fragment.findNavController().navigateUp()) fragment.requireActivity().finish()
    }
}
