/*
 * The mode from the fragment arguments goes to the view model in onCreate, before any view exists,
 * and the toolbar title then follows the view model's mode flow. Rows come from the item flow,
 * each named in English, and a tapped row goes to selectLanguage. Every action the view model
 * sends leaves the screen through handleBackClick.
 */
package com.belriria.student.feature.dashboard.language_chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import binding.FragmentLanguageChooserBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import coroutines.launch
import dashboard.ui.LanguageChooserFragmentArgs
import dashboard.ui.LanguageChooserViewModel
import java.util.Locale
import languages.LanguageItem
import recycler.AdapterConfig
import recycler.TextRowMapper
import recycler.bindList

/** The languages to learn, and the user's progress in the chosen one. */
class LanguageChooserFragment : BaseFragment() {

    override lateinit var viewModel: LanguageChooserViewModel

    lateinit var binding: FragmentLanguageChooserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has none; setting the mode here means modeFlow
        // already holds it when the view starts collecting.
        viewModel.setMode(LanguageChooserFragmentArgs.fromBundle(requireArguments()).mode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_chooser, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rows = TextRowMapper<LanguageItem>({ item ->
            val name = Locale(item.language.name.lowercase()).getDisplayLanguage(Locale.ENGLISH)
            if (item.isSelected) getString(R.string.chosen_row, name) else name
        })
        binding.languages.bindList(viewLifecycleOwner.lifecycleScope, viewModel.itemsFlow, AdapterConfig(rows, viewModel::selectLanguage) { 0 })
        launch {
            viewModel.modeFlow.collect { mode ->
                binding.toolbar.setTitle(if (mode == LanguageChooserMode.SELECT) R.string.language_chooser_select else R.string.language_chooser_change)
            }
        }
        launch {
            // A null progress gives an empty line, clearing any text shown before.
            viewModel.progressFlow.collect { info ->
                binding.progress.text = info.progress?.let { getString(R.string.progress_row, it.level, it.progress) }.orEmpty()
            }
        }
        // Each action closes the screen, whatever it is; LanguageChooserAction declares only
        // Close.
        launch { viewModel.actions.collect { handleBackClick() } }
    }
}
