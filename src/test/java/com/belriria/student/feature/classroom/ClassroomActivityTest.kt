/*
 * Tests the classroom flow reached from the dashboard's classroom tab, under Robolectric with a
 * test backend. One lazily built dashboard is shared within each test. Helpers click list rows by
 * adapter position, launch ClassroomActivity from the intent the dashboard started, and open the
 * leave dialog through the toolbar menu and the classroom menu's first row. The tests cover paging
 * assignments, an assignment that leads to the shop, leaving or cancelling, a refused leave, and a
 * class whose assignments the backend refuses.
 */
package com.belriria.student.feature.classroom

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.feature.billing.parent.ShopActivity
import com.belriria.student.feature.classroom.leave.ClassroomMenuLeaveFragment
import com.belriria.student.feature.classroom.menu.ClassroomMenuFragment
import com.belriria.student.feature.classroom.parent.ClassroomActivity
import com.belriria.student.feature.dashboard.DashboardActivity
import com.belriria.student.await
import com.belriria.student.settle
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassroomActivityTest {

    @get:Rule val backend = BackendRule()

    /**
     * The row must already be laid out; findViewHolderForAdapterPosition returns null otherwise,
     * and the !! then throws.
     */
    private fun RecyclerView.clickRow(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /**
     * The dashboard is built on first use with the classroom tab selected, then reused, so every
     * openClass in one test goes through the same dashboard and its started-activity queue.
     */
    private val dashboard by lazy {
        Robolectric.buildActivity(DashboardActivity::class.java).setup().also {
            it.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.classroomClassListFragment
            settle()
        }
    }

    /**
     * Collects the class labels from the list's current child views, so only rows that are laid
     * out are counted.
     */
    private fun classes() = dashboard.get().findViewById<RecyclerView>(R.id.classes)!!.children.map { (it as TextView).text.toString() }.toList()

    /** The dashboard's classroom tab, and the classroom that its class at [position] opens. */
    private fun openClass(position: Int): ClassroomActivity {
        dashboard.get().findViewById<RecyclerView>(R.id.classes)!!.clickRow(position)
        // The classroom is built from exactly the intent the row click started, so rows at
        // different positions open different classes.
        val intent = shadowOf(dashboard.get()).nextStartedActivity
        return Robolectric.buildActivity(ClassroomActivity::class.java, intent).setup().get().also { settle() }
    }

    /** The leave dialog that the class's menu opens. */
    private fun ClassroomActivity.leaveDialog(): ClassroomMenuLeaveFragment {
        findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.classroom_menu, 0)
        settle()
        val menu = supportFragmentManager.fragments.single() as ClassroomMenuFragment
        // Row 0 of the classroom menu is the leave entry; the first test shows the menu holds only
        // "Leave class".
        menu.requireView().findViewById<RecyclerView>(R.id.menu_items)!!.clickRow(0)
        return supportFragmentManager.fragments.single() as ClassroomMenuLeaveFragment
    }

    private fun ClassroomMenuLeaveFragment.click(id: Int) {
        requireView().findViewById<View>(id)!!.performClick()
        settle()
    }

    @Test
    fun aClassPagesInItsAssignmentsAndLeadsToTheShopItsMenuAndBack() {
        assertEquals(listOf("German with Ms Weber", "Closed course", "Exam preparation"), classes())
        val classroom = openClass(0)
        val assignments = classroom.findViewById<RecyclerView>(R.id.assignments)!!
        // The first page holds 10 assignments; scrolling far down later loads more, giving 12.
        assertEquals(10, assignments.adapter!!.itemCount)

        assignments.clickRow(1)
        // Tapping row 1 starts nothing, while tapping row 2 starts the shop, whose product list
        // has 3 entries.
        assertEquals(null, shadowOf(classroom).nextStartedActivity)
        assignments.clickRow(2)
        val shop = Robolectric.buildActivity(ShopActivity::class.java, shadowOf(classroom).nextStartedActivity).setup().get()
        settle()
        assertEquals(3, shop.findViewById<RecyclerView>(R.id.products)!!.adapter!!.itemCount)

        assignments.scrollBy(0, 10_000)
        settle()
        assertEquals(12, assignments.adapter!!.itemCount)

        val toolbar = classroom.findViewById<Toolbar>(R.id.toolbar)!!
        // Opening the menu twice still leaves one ClassroomMenuFragment, as the single() below
        // requires.
        repeat(2) {
            toolbar.menu.performIdentifierAction(R.id.classroom_menu, 0)
            settle()
        }
        val menu = classroom.supportFragmentManager.fragments.single() as ClassroomMenuFragment
        assertEquals(listOf("Leave class"), menu.requireView().findViewById<RecyclerView>(R.id.menu_items)!!.children.map { (it as TextView).text.toString() }.toList())
        menu.requireView().findViewById<RecyclerView>(R.id.menu_items)!!.clickRow(0)
        val leave = classroom.supportFragmentManager.fragments.single() as ClassroomMenuLeaveFragment
        assertTrue(leave.requireDialog().isShowing)

        // The toolbar's only ImageButton is its navigation button, and tapping it finishes the
        // classroom.
        toolbar.children.filterIsInstance<ImageButton>().single().performClick()
        settle()
        assertTrue(classroom.isFinishing)
    }

    @Test
    fun leavingAClassClosesItAndTakesItOffTheListUnlessCancelledOrRefused() {
        val classroom = openClass(0)
        var leave = classroom.leaveDialog()
        leave.click(R.id.cancel_button)
        // Cancel dismisses the dialog so no fragment is left, and the class stays open.
        assertTrue(classroom.supportFragmentManager.fragments.isEmpty())
        assertFalse(classroom.isFinishing)

        leave = classroom.leaveDialog()
        leave.click(R.id.leave_button)
        assertTrue(classroom.isFinishing)
        // After the dashboard goes through pause, stop, restart, start and resume, await polls
        // until the left class has dropped off the list.
        dashboard.pause().stop().restart().start().resume()
        await { classes() == listOf("Closed course", "Exam preparation") }

        // The backend refuses to let the user leave the exam preparation.
        val exam = openClass(1)
        leave = exam.leaveDialog()
        leave.click(R.id.leave_button)
        // A refused leave shows the dialog's error view and keeps the class open.
        assertTrue(leave.requireView().findViewById<View>(R.id.error)!!.isShown)
        assertFalse(exam.isFinishing)
    }

    @Test
    fun aClassWhoseAssignmentsTheBackendRefusesIsClosed() {
        // Row 1 of a fresh list is "Closed course". With its assignments refused, the classroom is
        // already finishing once it is set up.
        assertTrue(openClass(1).isFinishing)
    }
}
