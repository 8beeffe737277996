/*
 * Checks that the running application starts with its dependency graph already built and its
 * fields taken from that graph. Each field is compared by identity with what the matching
 * appComponent provider returns. The test then checks scoping, and checks that the application's
 * Android injector fills a new DebugActivity's screenHelper from the same graph.
 */
package com.belriria.student.architecture

import com.belriria.student.feature.debug.DebugActivity
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import workers.AppWorkerFactory

@RunWith(RobolectricTestRunner::class)
class BelririaApplicationTest {

    @Test
    fun startsWithItsGraphBuiltAndInjected() {
        val application = RuntimeEnvironment.getApplication() as BelririaApplication
        val graph = application.appComponent

        assertSame(graph.analyticsProvider.get(), application.analytics)
        assertSame(graph.pushRegistrarProvider.get(), application.pushRegistrar)
        assertSame(graph.appStartupProvider.get(), application.appStartup)
        assertSame(graph.appsFlyerLibProvider.get(), application.appsFlyerLib)
        assertTrue(application.workerFactory is AppWorkerFactory)

        assertSame(graph.userRepositoryProvider.get(), graph.userRepositoryProvider.get())
        // Every get() on the user repository provider gives the same instance, while each get() on
        // the settings factory gives a new object.
        assertNotSame(graph.appSettingsFactory.get(), graph.appSettingsFactory.get())

        val screen = DebugActivity()
        assertTrue(application.androidInjector.maybeInject(screen))
        assertSame(graph.screenHelperProvider.get(), screen.screenHelper)
    }
}
