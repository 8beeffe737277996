package com.belriria.student.feature.dashboard.practice.search_lessons.parent

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.belriria.student.architecture.base.BaseActivity
import com.belriria.student.R
import binding.ActivitySearchLessonsBinding as SearchLessonsActivityBinding
import extensions.overrideTransition
import practice.searchlessons.SearchLessonsArgs
import searchparent.SearchLessonsActivityArgs
import searchparent.SearchLessonsActivityViewModel

class SearchLessonsActivity : BaseActivity() {

  override lateinit var viewModel: SearchLessonsActivityViewModel

  private val args: SearchLessonsActivityArgs by navArgs()

  private var currentBinding: SearchLessonsActivityBinding? = null

  override fun finish() {
    super.finish()
    // Called after super.finish() so the closing animation replaces the default exit transition.
    overrideTransition(2130772053, 2130772046)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    overrideTransition(2130772052, 2130772046)
    DataBindingUtil.setContentView<SearchLessonsActivityBinding>(this, 2131558436).also {
      currentBinding = it
      it.viewModel = viewModel
      it.lifecycleOwner = this
      val nav = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
      // The graph is set in code so that its start destination receives SearchLessonsArgs built
      // from this activity's searchParams. SearchLessonsFragment reads them in its onCreate.
      nav.navController.setGraph(2131820559, SearchLessonsArgs(args.searchParams).toBundle())
    }

  }


}
