package com.belriria.student.feature.dashboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment
import app.dashboard.DashboardEvent
import app.dashboard.DashboardViewModelImpl
import binding.ActivityDashboardBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseActivity
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserMode
import kotlinx.coroutines.launch

/**
 * The tabs (learn, practice, classroom, profile) in a bottom navigation over one nav host.
 */
class DashboardActivity : BaseActivity() {

    override lateinit var viewModel: DashboardViewModelImpl

    /**
     * The host is looked up on every read. The cast throws if the layout lacks the nav host.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.dashboard_navigation_host) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDashboardBinding>(this, R.layout.activity_dashboard)
        // The profile opens the level chooser without arguments, to change the level.
        navController.graph.findNode(R.id.levelChooserFragment)!!.addArgument(
            "mode",
            NavArgument.Builder().setType(NavType.SerializableType(LevelChooserMode::class.java)).setDefaultValue(LevelChooserMode.ChangeLevel).build()
        )
        // A tab replaces the one shown; the first tab stays below so that back leads to it.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val options = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(navController.graph.startDestinationId, false).build()
            // Each menu item id must equal the id of its destination in the graph.
            navController.navigate(item.itemId, null, options)
            // Returning true marks the item as selected.
            true
        }
        // The bar follows the tab shown, also when back leads to another.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            destination.hierarchy.firstNotNullOfOrNull { binding.bottomNavigation.menu.findItem(it.id) }?.isChecked = true
        }
        lifecycleScope.launch {
            // Each event is taken from the channel once. Only NavigateToClassroom is acted on;
            // other events are dropped.
            for (event in viewModel.events) {
                // Setting selectedItemId calls the item listener above, so this navigation uses
                // the same options as a tap.
                if (event == DashboardEvent.NavigateToClassroom) binding.bottomNavigation.selectedItemId = R.id.classroomClassListFragment
            }
        }
    }
}
