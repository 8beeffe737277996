/*
 * Runs the lesson search screen: search parameters arrive as navigation arguments, are handed to
 * the view model in onCreate, and the view model then drives a data-bound layout. onViewCreated
 * wires the results list, paging on scroll, the loading overlay and the keyboard. It also collects
 * two flows: an error that closes the screen and actions passed to handleSearchAction. The binding
 * is held only between onCreateView and onDestroyView.
 */
package com.belriria.student.feature.dashboard.practice.search_lessons

import com.belriria.student.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import animation.SuspendedAnimationRunner
import app.learn.callbacks.ScrollCallback
import com.belriria.student.architecture.base.BaseFragment
import coroutines.launch
import binding.FragmentSearchLessonsBinding
import extensions.applyRootInsets
import extensions.applyTheme
import extensions.applyToolbarInsets
import extensions.bindAnimated
import itemanimators.SearchItemAnimator
import javax.inject.Inject
import keyboard.KeyboardManager
import recycler.AdapterConfig
import recycler.bindAppBar
import recycler.bindList
import recycler.bindScroll
import searchitems.SearchResultMapper
import practice.searchlessons.SearchLessonsArgs
import practice.searchlessons.SearchLessonsViewModel

class SearchLessonsFragment : BaseFragment() {


  @set:Inject
  internal lateinit var keyboardManager: KeyboardManager

  @set:Inject
  internal lateinit var suspendedAnimationRunner: SuspendedAnimationRunner

  override lateinit var viewModel: SearchLessonsViewModel

  private val args: SearchLessonsArgs by navArgs()

  /**
   * Non-null only while the view exists, so the `!!` reads in onViewCreated and onDestroyView
   * depend on the normal fragment view lifecycle order.
   */
  private var currentBinding: FragmentSearchLessonsBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before any view is created, so the view model has the search parameters before
    // onViewCreated binds its list and flows.
    viewModel.setPracticeLessonType(args.searchParams)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The status bar colour is set on the host activity every time the view is recreated, not once
    // per fragment.
    requireActivity().applyTheme(R.color.search_lessons_status_bar)

    return DataBindingUtil.inflate<FragmentSearchLessonsBinding>(inflater, R.layout.fragment_search_lessons, container, false)
      .let { binding ->
        currentBinding = binding
        // Using the view lifecycle rather than the fragment's stops data-bound observers when the
        // view is destroyed, even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbar.applyToolbarInsets()
        binding.root.applyRootInsets()
        binding.root
      }
  }

  override fun onDestroyView() {
    // The adapter is detached while the binding is still reachable, so the RecyclerView releases
    // it before the binding reference is dropped.
    currentBinding!!.recyclerView.adapter = null
    currentBinding = null
    super.onDestroyView()
  }

  override fun onStart() {
    super.onStart()
    // Level content is cleared on every start, including a return to this screen from the back
    // stack.
    viewModel.clearLevelContent()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    currentBinding!!.run {

      toolbar.setNavigationOnClickListener {
        findNavController().popBackStack()
      }
      launch {
        // Only a true value closes the screen; false emissions are ignored.
        viewModel.isError.collect {
          if (it) {
            findNavController().popBackStack()
          }
        }
      }
      launch { viewModel.actions.collect { handleSearchAction(it) } }
      recyclerView.run {
        bindList(
          viewLifecycleOwner.lifecycleScope,
          viewModel.listItems,
          AdapterConfig(
            SearchResultMapper,
            { item -> viewModel.onItemClicked(item) },
            { item -> item.viewType }
          )
        )
        itemAnimator = SearchItemAnimator()
        // Scrolling the list calls onLoadMore on the view model so it can page in further results.
        bindScroll(viewLifecycleOwner, { viewModel.onLoadMore() }, ScrollCallback(this@SearchLessonsFragment, 1))
        bindAppBar(viewLifecycleOwner, appbar)
      }
      bindAnimated(viewModel.timerVisibility, loadingLayout.root, suspendedAnimationRunner)
      searchField.run {
        // Focus and the keyboard are requested at once, so the user can type as soon as the screen
        // opens.
        requestFocus()
        keyboardManager.showKeyboard(searchField)
      }
    }
  }

}
