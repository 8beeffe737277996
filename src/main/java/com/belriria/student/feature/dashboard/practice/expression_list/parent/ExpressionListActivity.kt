/*
 * Sets up its layout and the navigation host's graph, passing the intent's extras as the graph's
 * start arguments, so the ExpressionListType under TYPE reaches the first screen's arguments.
 */
package com.belriria.student.feature.dashboard.practice.expression_list.parent

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseActivity
import expressionlistparent.ExpressionListActivityViewModel
import javax.inject.Inject

/** Hosts the expression list of the [ExpressionListType] the intent carries under [TYPE]. */
class ExpressionListActivity : BaseActivity() {
    @Inject override lateinit var viewModel: ExpressionListActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expression_list)
        // The layout's host must be a NavHostFragment, or this cast throws.
        val host = supportFragmentManager.findFragmentById(R.id.expression_list_navigation_host) as NavHostFragment
        host.navController.setGraph(R.xml.expression_list_nav_graph, intent.extras)
    }

    companion object {
        const val TYPE = "type"
    }
}
