// Stand-in for firebase-common's executors registrar, which the build does not hold: c is its
// shared background scheduled executor under its R8 name.
package com.google.firebase.concurrent

import com.google.firebase.inject.Provider
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class ExecutorsRegistrar {
    companion object {
        private val executor by lazy { Executors.newSingleThreadScheduledExecutor() }

        @JvmField val c = Provider<ScheduledExecutorService> { executor }
    }
}
