/*
 * Checks under Robolectric that the app's string resources resolve, with app_name reading
 * Belriria.
 */
package com.belriria.student

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {

    @Test
    fun appStringsComeFromTheResourcePackage() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Belriria", context.getString(R.string.app_name))
    }
}
