/*
 * Shows a bottom sheet for picking a level. onCreate passes the mode from the navigation arguments
 * to the view model. onViewCreated flattens the view model's sections into one list of headers,
 * each followed by its levels, renders each row as text, and sends choose and back clicks to the
 * view model. Two coroutines handle the mode and whether the sheet can be cancelled. A third turns
 * a Close event into an optional LEVEL_CHOSEN fragment result, then dismisses the sheet.
 */
package com.belriria.student.feature.dashboard.level_chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.dashboard.levelchooser.LevelChooserArgs
import app.dashboard.levelchooser.LevelChooserIsCancelableCoroutine
import app.dashboard.levelchooser.LevelChooserModeCoroutine
import app.dashboard.levelchooser.LevelChooserViewModel
import app.dashboard.levelchooser.SwitchingFunction1
import binding.FragmentLevelChooserBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseBottomSheetDialogFragment
import coroutines.launch
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import levels.LevelItem
import levels.LevelListItem
import levels.LevelSection
import recycler.AdapterConfig
import recycler.TextRowMapper
import recycler.bindList

/**
 * The levels in a bottom sheet: a level is picked in the list and stored with the button.
 */
class LevelChooserFragment : BaseBottomSheetDialogFragment() {
    @Inject override lateinit var viewModel: LevelChooserViewModel

    lateinit var binding: FragmentLevelChooserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the view model has the mode before any view is built.
        viewModel.setMode(LevelChooserArgs.fromBundle(requireArguments()).mode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_level_chooser, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A section row shows its title. A level row shows progress_row filled with its name and
        // progress, and when the level is selected that text is wrapped in chosen_row.
        val rows = TextRowMapper<LevelListItem>({ row ->
            when (row) {
                is LevelSection<*> -> row.title.toString()
                is LevelItem -> getString(R.string.progress_row, row.name, row.progress).let { if (row.isSelected) getString(R.string.chosen_row, it) else it }
            }
        })
        // Each section is followed by its own items. For example, sections A (a1, a2) and B (b1)
        // become A, a1, a2, B, b1.
        val items = viewModel.levelGroups.map { sections -> sections.flatMap { listOf(it) + it.items } }
        // Only clicks on LevelItem rows are passed on; clicks on section headers do nothing.
        binding.levels.bindList(viewLifecycleOwner.lifecycleScope, items, AdapterConfig(rows, { if (it is LevelItem) SwitchingFunction1(this, 0)(it) }) { 0 })
        binding.chooseButton.setOnClickListener { viewModel.onLevelSelected() }
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        launch(LevelChooserModeCoroutine(this))
        launch(LevelChooserIsCancelableCoroutine(this))
        launch {
            viewModel.actions.collect { event ->
                if (event is LevelChooserEvent.Close) {
                    // The result's bundle is empty, so its key alone reports a new level. When no
                    // level was chosen, the sheet closes without any result.
                    if (event.levelChosen) setFragmentResult(LEVEL_CHOSEN, Bundle())
                    dismiss()
                }
            }
        }
    }

    companion object {
        /** The fragment result that tells a new level was stored. */
        const val LEVEL_CHOSEN = "LEVEL_CHOSEN"
    }
}
