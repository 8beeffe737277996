/*
 * Drives the shop end to end under Robolectric against the test backend. The onboarding sales
 * screen's button starts the shop, and the intent it started is handed to a new ShopActivity. The
 * single test then walks through product selection, a purchase that leaves the user unpaid, a
 * failed restore, the home menu item and a restore-success result. It calls settle() after every
 * action before asserting on the outcome.
 */
package com.belriria.student.feature.billing

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.appComponent
import com.belriria.student.feature.billing.info.InfoFragment
import com.belriria.student.feature.billing.info.InfoType
import com.belriria.student.feature.billing.parent.ShopActivity
import com.belriria.student.feature.billing.shop.ShopFragment
import com.belriria.student.feature.dashboard.DashboardActivity
import com.belriria.student.feature.onboarding.OnboardingActivity
import com.belriria.student.feature.onboarding.onboarding_sales.OnboardingSalesFragment
import com.belriria.student.settle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShopActivityTest {

    @get:Rule val backend = BackendRule()

    @Test
    fun theShopFromOnboardingSalesSelectsAProductAnUnpaidPurchaseLeavesTheUserUnpaidAndItsMenuLeadsHomeAndARestoreClosesIt() {
        val launcher = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        settle()
        // The sales fragment is the only child of the onboarding host, and its button starts the
        // shop for a result. That started intent, not a hand-built one, launches the ShopActivity
        // below.
        val onboarding = launcher.supportFragmentManager.findFragmentById(R.id.onboarding_navigation_host) as NavHostFragment
        (onboarding.childFragmentManager.fragments.single() as OnboardingSalesFragment).binding.button.root.performClick()
        val activity = Robolectric.buildActivity(ShopActivity::class.java, shadowOf(launcher).nextStartedActivityForResult.intent).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.shop_navigation_host) as NavHostFragment
        val shop = host.childFragmentManager.fragments.single() as ShopFragment
        val rows = shop.binding.products
        // Each row becomes its label paired with whether it has a background, which is how the
        // selected product is told apart from the others.
        fun shown() = rows.children.map { (it as TextView).text.toString() to (it.background != null) }.toList()
        // There are three products, and the first starts selected, so only it has a background.
        assertEquals(listOf("Pro, monthly  EUR 9.99" to true, "Pro, yearly  EUR 59.99" to false, "Pro for a family, yearly  EUR 89.99" to false), shown())

        rows.getChildAt(1).performClick()
        settle()
        // Tapping the yearly row moves the selection there, so only index 1 now has a background.
        assertEquals(listOf(false, true, false), shown().map { it.second })

        shop.binding.buy.performClick()
        settle()
        assertFalse(activity.isFinishing)
        // After buy, the shop stays open and the stored user, read as the first value the
        // repository emits, is still not pro.
        assertFalse(runBlocking { appComponent.userRepositoryProvider.get().observeUser().first() }!!.isPro())

        shop.binding.restore.performClick()
        settle()
        // A restore at this point shows the shop_error string as the latest toast.
        assertEquals(activity.getString(R.string.shop_error), ShadowToast.getTextOfLatestToast())

        shop.binding.toolbar.menu.performIdentifierAction(R.id.shop_home, 0)
        settle()
        // The toolbar's shop_home item starts DashboardActivity.
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // Posting InfoFragment.RESULT with infoType RestorePurchaseSuccess on the shop fragment's
        // parent fragment manager finishes the activity.
        shop.parentFragmentManager.setFragmentResult(InfoFragment.RESULT, bundleOf("infoType" to InfoType.RestorePurchaseSuccess))
        settle()
        assertTrue(activity.isFinishing)
    }
}
