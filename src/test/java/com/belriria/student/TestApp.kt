package com.belriria.student

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belriria.student.architecture.BelririaApplication
import di.BASE_URL_SETTING
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The graph of the application that Robolectric started from the manifest. */
val appComponent get() = (RuntimeEnvironment.getApplication() as BelririaApplication).appComponent

/** Runs the main looper until the app's background work has had time to come back to it. */
fun settle(rounds: Int = 60) = repeat(rounds) {
    // Idling runs what is queued on the main looper, and the sleep gives other threads time to
    // post their results. 60 rounds take at least 1.2 s.
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
}

/** Settles until [condition] holds, for up to 30 s of real time: the backend and the stored settings answer in real time, later on a loaded machine. */
fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    // Each pass is 5 rounds, at least 100 ms. The condition is checked once more afterwards, so a
    // timeout fails the test.
    while (!condition() && System.currentTimeMillis() < end) settle(5)
    assertTrue(condition())
}

/** Starts the backend's stand-in (stubs/backend) for one test and points the app's setting at it. */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start()
        // Each test gets its own server, and the app reads its base URL from this property.
        System.setProperty(BASE_URL_SETTING, server.baseUrl)
    }

    override fun after() {
        server.stop()
        // Cleared so that no later test reaches a server that has stopped.
        System.clearProperty(BASE_URL_SETTING)
    }
}

/** The text of each row the list shows. */
fun RecyclerView.rowTexts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

/** The row of the list that shows [text]. */
fun RecyclerView.row(text: String) = (0 until childCount).map { getChildAt(it) }.first { (it as TextView).text.toString() == text }
