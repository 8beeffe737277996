/*
 * Checks data binding for the debug screen layout: inflating gives a FragmentDebugBinding with its
 * views, and the mapper turns the layout tag into the layout id. A root whose tag names another
 * layout, or that has no tag, is rejected.
 */
package com.belriria.student

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import binding.FragmentDebugBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aScreenLayoutInflatesToItsBindingWithItsViews() {
        val binding = DataBindingUtil.inflate<FragmentDebugBinding>(
            LayoutInflater.from(context), R.layout.fragment_debug, null, false
        )
        assertNotNull(binding.vIdKey)
        assertNotNull(binding.vContinueButton)
        // The root keeps its binding, so getBinding finds the very instance that inflate made.
        assertSame(binding, DataBindingUtil.getBinding<FragmentDebugBinding>(binding.root))
        // Tags take the form layout/<name>_0; this one maps back to fragment_debug.
        assertEquals(R.layout.fragment_debug, DataBinderMapperImpl().getLayoutId("layout/fragment_debug_0"))
    }

    @Test
    fun aRootWithTheWrongTagIsRejected() {
        val mapper = DataBinderMapperImpl()
        val root = FrameLayout(context).apply { tag = "layout/fragment_settings_0" }
        val error = assertThrows(IllegalArgumentException::class.java) {
            // The root is tagged for fragment_settings while fragment_debug is asked for.
            mapper.getDataBinder(null, root, R.layout.fragment_debug)
        }
        assertEquals("The tag for fragment_debug is invalid. Received: layout/fragment_settings_0", error.message)
        // A root with no tag at all fails with a RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, FrameLayout(context), R.layout.fragment_debug) }
    }
}
