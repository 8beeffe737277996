package com.belriria.student.feature.classroom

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
import com.belriria.student.settle
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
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

    private fun RecyclerView.clickRow(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** The dashboard's classroom tab, and the classroom that its class at [position] opens. */
    private fun openClass(position: Int): ClassroomActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.classroomClassListFragment
        settle()
        val classes = dashboard.findViewById<RecyclerView>(R.id.classes)!!
        assertEquals(listOf("German with Ms Weber", "Closed course"), classes.children.map { (it as TextView).text.toString() }.toList())
        classes.clickRow(position)
        val intent = shadowOf(dashboard).nextStartedActivity
        return Robolectric.buildActivity(ClassroomActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test
    fun aClassPagesInItsAssignmentsAndLeadsToTheShopItsMenuAndBack() {
        val classroom = openClass(0)
        val assignments = classroom.findViewById<RecyclerView>(R.id.assignments)!!
        assertEquals(10, assignments.adapter!!.itemCount)

        assignments.clickRow(1)
        assertEquals(null, shadowOf(classroom).nextStartedActivity)
        assignments.clickRow(2)
        val shop = Robolectric.buildActivity(ShopActivity::class.java, shadowOf(classroom).nextStartedActivity).setup().get()
        settle()
        assertEquals(3, shop.findViewById<RecyclerView>(R.id.products)!!.adapter!!.itemCount)

        assignments.scrollBy(0, 10_000)
        settle()
        assertEquals(12, assignments.adapter!!.itemCount)

        val toolbar = classroom.findViewById<Toolbar>(R.id.toolbar)!!
        repeat(2) {
            toolbar.menu.performIdentifierAction(R.id.classroom_menu, 0)
            settle()
        }
        val menu = classroom.supportFragmentManager.fragments.single() as ClassroomMenuFragment
        assertEquals(listOf("Leave class"), menu.requireView().findViewById<RecyclerView>(R.id.menu_items)!!.children.map { (it as TextView).text.toString() }.toList())
        menu.requireView().findViewById<RecyclerView>(R.id.menu_items)!!.clickRow(0)
        val leave = classroom.supportFragmentManager.fragments.single() as ClassroomMenuLeaveFragment
        assertTrue(leave.requireDialog().isShowing)

        toolbar.children.filterIsInstance<ImageButton>().single().performClick()
        settle()
        assertTrue(classroom.isFinishing)
    }

    @Test
    fun aClassWhoseAssignmentsTheBackendRefusesIsClosed() {
        assertTrue(openClass(1).isFinishing)
    }
}
