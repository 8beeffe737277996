/*
 * Hosts the lesson search flow in its own activity. It reads its navigation arguments and sets the
 * navigation graph on the NavHostFragment. The same search parameters are passed on as
 * SearchLessonsArgs for the graph's start destination. Slide and dim transitions run both when the
 * activity opens and when it finishes.
 */
package com.belriria.student.feature.dashboard.practice.search_lessons.parent

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.belriria.student.architecture.base.BaseActivity
import com.belriria.student.R
import binding.ActivitySearchLessonsBinding
import extensions.overrideTransition
import practice.searchlessons.SearchLessonsArgs
import searchparent.SearchLessonsActivityArgs
import searchparent.SearchLessonsActivityViewModel

class SearchLessonsActivity : BaseActivity() {

  override lateinit var viewModel: SearchLessonsActivityViewModel

  private val args: SearchLessonsActivityArgs by navArgs()

  private var currentBinding: ActivitySearchLessonsBinding? = null

  override fun finish() {
    super.finish()
    // The transition override comes after super.finish so that it replaces the default exit
    // animation.
    overrideTransition(R.anim.finish_to_left, R.anim.dim_in)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    overrideTransition(R.anim.enter_from_right, R.anim.dim_in)
    DataBindingUtil.setContentView<ActivitySearchLessonsBinding>(this, R.layout.activity_search_lessons).also {
      currentBinding = it
      it.viewModel = viewModel
      it.lifecycleOwner = this
      val nav = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
      // The bundle built from SearchLessonsArgs becomes the start destination's arguments, which
      // is what SearchLessonsFragment reads through navArgs.
      nav.navController.setGraph(R.xml.search_lessons_nav_graph, SearchLessonsArgs(args.searchParams).toBundle())
    }

  }


}
