/*
 * Drives the settings activity under Robolectric. Each test launches the activity, treats the top
 * fragment of its navigation host as the current screen, and finds list rows by the text in their
 * title view. The tests check that the silent-mode row writes to the app settings repository and
 * that a fragment result under the organization login key removes the login row. They also check
 * that the UI mode row leads to a switcher whose choice is stored and applied as AppCompat's
 * default night mode. The last test checks that the organization login sheet rejects an empty or
 * wrong password before it accepts the right one.
 */
package com.belriria.student.feature.dashboard.settings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.appComponent
import com.belriria.student.feature.dashboard.settings.parent.SettingsActivity
import com.belriria.student.feature.onboarding.organization_login.OrganizationLoginFragment
import com.belriria.student.settle
import com.belriria.student.model.ui.settings.UiMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import organization.ORGANIZATION_LOGIN_RESULT_KEY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @get:Rule val backend = BackendRule()

    /**
     * A fresh lookup on the app component on each call. The tests read stored settings back
     * through it as the first value the settings flows emit.
     */
    private fun repository() = appComponent.appSettingsFactory.get()

    private fun launch(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { settle() }

    /**
     * Returns whatever is on top of the settings host. After a navigation this is the new
     * destination, including the dialog-shown login sheet.
     */
    private fun FragmentActivity.screen(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.settings_navigation_host) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    /** The list row showing [text], or null. */
    private fun Fragment.row(text: String): View? {
        // Only the list's current child views are searched, so a row that is not laid out reads as
        // null, the same as a missing row. The !! throws if the screen has no view with the
        // recycler_view id.
        val list = requireView().findViewById<ViewGroup>(R.id.recycler_view)!!
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            row.findViewById<TextView>(R.id.title)?.text?.toString() == text
        }
    }

    @Test
    fun listsTheRowsOpensARowsScreenTakesResultsAndGoesBack() {
        val activity = launch()
        val settings = activity.screen()
        assertNotNull(settings.row("User ID"))
        assertNotNull(settings.row(activity.getString(R.string.settings_organization_login)))

        // Clicking the silent-mode row must leave silentModeEnabled true in the stored settings.
        settings.row(activity.getString(R.string.settings_silent_mode))!!.performClick()
        settle()
        assertTrue(runBlocking { repository().observeSettings().first().silentModeEnabled })

        // An empty result under the login result key, set on the manager that holds the settings
        // screen, is enough to remove the login row.
        settings.parentFragmentManager.setFragmentResult(ORGANIZATION_LOGIN_RESULT_KEY, Bundle())
        settle()
        assertNull(settings.row(activity.getString(R.string.settings_organization_login)))

        settings.row(activity.getString(R.string.settings_ui_mode))!!.performClick()
        settle()
        assertEquals(R.id.uiModeSwitcherFragment, NavHostFragment.findNavController(settings).currentDestination?.id)

        // After popping back from the switcher, the toolbar's navigation button is taken as its
        // first ImageButton child, and clicking it must finish the activity.
        NavHostFragment.findNavController(settings).popBackStack()
        settle()
        val toolbar = settings.requireView().findViewById<Toolbar>(R.id.toolbar_settings)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun choosingAUiModeStoresAndAppliesIt() {
        val activity = launch()
        activity.screen().row(activity.getString(R.string.settings_ui_mode))!!.performClick()
        settle()
        val switcher = activity.screen()
        // Choosing dark must both store UiMode.DARK and set AppCompat's default night mode to
        // MODE_NIGHT_YES.
        switcher.row(activity.getString(R.string.ui_mode_dark))!!.performClick()
        settle()

        assertEquals(UiMode.DARK, runBlocking { repository().observeUiMode().first() })
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theOrganizationLoginSheetLogsInWithTheOrganizationsEmailAndPassword() {
        val activity = launch()
        val settings = activity.screen()
        val loginRow = activity.getString(R.string.settings_organization_login)
        settings.row(loginRow)!!.performClick()
        settle()
        val sheet = activity.screen() as OrganizationLoginFragment
        // The password field's EditText is kept once. Each logIn call replaces its text and
        // presses the login button, while the email typed below stays in place.
        val password = sheet.binding.passwordEditText.input
        fun logIn(withPassword: String) {
            password.setText(withPassword)
            sheet.binding.loginButton.performClick()
            settle()
        }

        sheet.binding.emailEditText.input.setText("staff@riverside.example")
        // An empty password gets the empty-password error on the password field. A wrong one gets
        // the wrong-credentials error, and the sheet stays showing.
        logIn("")
        assertEquals(activity.getString(R.string.organization_login_password_empty), password.error?.toString())
        logIn("chalk-41")
        assertEquals(activity.getString(R.string.organization_login_wrong_credentials), password.error?.toString())
        assertTrue(sheet.requireDialog().isShowing)

        // The right password closes the sheet, which returns navigation to the settings
        // destination and removes the login row.
        logIn("chalk-42")
        assertNull(settings.row(loginRow))
        assertEquals(R.id.settingsFragment, NavHostFragment.findNavController(settings).currentDestination?.id)
    }
}
