package com.belriria.student

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import di.BASE_URL_SETTING
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): starts the backend's stand-in (stubs/backend) and points the app at it,
 * then starts the app under Robolectric as Android would, the application
 * from the manifest and then the launcher activity through its lifecycle, follows the activity the
 * launcher goes on to, and prints what the screen shows: each visible view with its id and text.
 * Robolectric's native graphics mode fails to load the system fonts here, so no picture is drawn.
 * Not a test: `mvn -q test -Dtest=Start` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val backend = BackendServer.start()
        // The app reads its base URL from this system property.
        System.setProperty(BASE_URL_SETTING, backend.baseUrl)
        println("Backend stand-in: ${backend.baseUrl}")
        val context = RuntimeEnvironment.getApplication()
        println("Application: ${context.javaClass.name}")
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity
        // An activity that finishes and has started another hands over to that one. The loop ends
        // on the first activity that stays open or starts nothing.
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            val next = shadowOf(activity).nextStartedActivity
            // An activity that stays open ends the chain, even if it started another.
            if (!activity.isFinishing || next == null) break
            println("${type.simpleName} went on to ${next.component?.shortClassName}")
            intent = next
        }
        println("Screen: ${activity.javaClass.name}")
        print(activity.window.decorView, "  ")
        backend.stop()
    }

    private fun print(view: View, indent: String) {
        // A view that is not visible is skipped along with all its children.
        if (view.visibility != View.VISIBLE) return
        // An id with no resource entry name throws on lookup and prints without a name.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        // Empty text is left out.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) print(view.getChildAt(index), "$indent  ")
        }
    }
}
