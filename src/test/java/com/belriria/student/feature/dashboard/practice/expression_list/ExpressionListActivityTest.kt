/*
 * Runs one long scenario on the expression list screen under Robolectric. It opens the list
 * activity with a list type in the intent and reaches the list fragment that sits on top of the
 * activity's navigation host. It then checks the rows, the header, the item animator, the toolbar
 * elevation and where each kind of row leads when clicked. The signed-in user is set on the app
 * component's user repository before a list opens, and it is switched to a user with pro set
 * before the favourites list. Each open builds a new activity, and later steps work on the
 * fragment from the latest open.
 */
package com.belriria.student.feature.dashboard.practice.expression_list

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.dashboard.expressionlist.ExpressionItemAnimator
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.appComponent
import com.belriria.student.feature.billing.parent.ShopActivityStartDestination
import com.belriria.student.feature.dashboard.learning.flash_card.bottomsheet.FlashCardBottomSheetFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListActivity
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListType
import com.belriria.student.model.billing.sales.SalesMode
import com.belriria.student.model.billing.sales.SalesPosition
import com.belriria.student.model.user.User
import com.belriria.student.row
import com.belriria.student.rowTexts
import com.belriria.student.settle
import lesson.LessonActivityArgs
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpressionListActivityTest {

    @get:Rule val backend = BackendRule()

    /** The list of [type], as the practice tab's expressions open it. */
    private fun open(type: ExpressionListType): ExpressionListActivity {
        // The list type goes into the intent before the build because setup() takes the activity
        // through create, start and resume in one call.
        val intent = Intent(RuntimeEnvironment.getApplication(), ExpressionListActivity::class.java).putExtra(ExpressionListActivity.TYPE, type)
        return Robolectric.buildActivity(ExpressionListActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * The list fragment is the last child of the navigation host's child fragment manager, which
     * is the destination now on top. Either cast throws ClassCastException if some other fragment
     * is there.
     */
    private fun ExpressionListActivity.list() =
        (supportFragmentManager.findFragmentById(R.id.expression_list_navigation_host) as NavHostFragment).childFragmentManager.fragments.last() as ExpressionListFragment

    @Test
    fun theListShowsItsExpressionsByLessonAndLeadsToTheLessonTheOfferAndTheFlashCard() {
        // The user is stored before the activity is built, so the list is created with this user
        // already in the repository.
        appComponent.userRepositoryProvider.get().setUser(User(id = 7))
        val activity = open(ExpressionListType.Active)
        val list = activity.list()
        val rows = list.binding.expressionItems
        assertEquals(activity.getString(R.string.conversation_screen_header_active), list.binding.toolbar.title)
        // The rows read top to bottom: a count header, then each lesson title followed by its
        // expressions as "expression: translation", and an upsell row last. Here two lessons hold
        // one expression each, which gives the count of 2.
        assertEquals(
            listOf("2 expressions", "Ordering at a cafe", "Guten Morgen: Good morning", "Asking the way", "Wo ist der Bahnhof?: Where is the station?", "Learn every expression with Pro"),
            rows.rowTexts()
        )
        // The custom item animator is in place at first. Once the view model is told the scroll
        // position is 2 and the screen settles, the list has no item animator at all.
        assertTrue(rows.itemAnimator is ExpressionItemAnimator)
        list.viewModel.onScrollPositionChanged(2)
        settle()
        assertNull(rows.itemAnimator)

        rows.row("Asking the way").performClick()
        // A lesson title row starts the lesson activity. Its extras are read back with
        // LessonActivityArgs.fromBundle and must name lesson 2 for the second lesson.
        assertEquals(LessonArguments(2), LessonActivityArgs.fromBundle(shadowOf(activity).nextStartedActivity.extras!!).lessonArguments)
        rows.row("Learn every expression with Pro").performClick()
        // The upsell row opens the shop on the sales destination fetched for the locked-content
        // position. It is passed as a Serializable extra under "startDestination", and
        // assertEquals compares it by equals.
        val sales = ShopActivityStartDestination.Sales(SalesMode.FetchByPosition(SalesPosition.LOCKED_CONTENT))
        assertEquals(sales, shadowOf(activity).nextStartedActivity.getSerializableExtra("startDestination"))

        // The toolbar lifts over a list longer than its view, and not over one that fits.
        assertTrue(list.binding.toolbar.elevation > 0)
        // A 10,000-pixel list height lets every row fit inside the view, so the toolbar elevation
        // must drop to zero.
        rows.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10_000)
        settle()
        assertEquals(0f, list.binding.toolbar.elevation)

        // Category 8 has no expressions yet.
        val category = open(ExpressionListType.Category(8)).list()
        // An empty category still shows a placeholder row, and the upsell row stays after it.
        assertEquals(listOf("No expressions here yet", "Learn every expression with Pro"), category.binding.expressionItems.rowTexts())

        // From here on the user has pro set. The favourites list offers a "More in the shop" row,
        // which opens the plain Shop destination instead of the sales one.
        appComponent.userRepositoryProvider.get().setUser(User(id = 7, pro = true))
        val favourites = open(ExpressionListType.Favourite).list()
        val favouriteRows = favourites.binding.expressionItems
        favouriteRows.row("More in the shop").performClick()
        // The started shop is read from this open's own activity, not from the first one.
        val shop = shadowOf(favourites.requireActivity()).nextStartedActivity
        assertEquals(ShopActivityStartDestination.Shop, shop.getSerializableExtra("startDestination"))

        favouriteRows.row("Die Rechnung, bitte: The bill, please").performClick()
        settle()
        // An expression row navigates inside the list's own host, so the host is reached as the
        // list's parent fragment.
        val host = favourites.parentFragment as NavHostFragment
        assertEquals(R.id.flashCardBottomSheetFragment, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.last() as FlashCardBottomSheetFragment
        // The sheet keeps the card in its child fragment manager under a fixed tag. The card must
        // be resumed and must show the row's text split into the expression and its translation.
        val card = sheet.childFragmentManager.findFragmentByTag("flash_card_bottom_sheet_tag")!!
        assertTrue(card.isResumed)
        assertEquals("Die Rechnung, bitte", card.requireView().findViewById<TextView>(R.id.expression_text)!!.text.toString())
        assertEquals("The bill, please", card.requireView().findViewById<TextView>(R.id.translation_text)!!.text.toString())
        // Dismissing the sheet pops it off the back stack, which puts the host back on the list
        // destination.
        sheet.dismiss()
        settle()
        assertEquals(R.id.expressionListFragment, host.navController.currentDestination?.id)
    }
}
