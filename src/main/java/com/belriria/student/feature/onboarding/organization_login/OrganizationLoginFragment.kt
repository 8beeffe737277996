/*
 * Shows an organization login form in a bottom sheet that is data-bound to its view model. After
 * each edit to the email or password field, the field's whole current text goes to the view model.
 * The view model's collect runs inside repeatOnViewLifecycle. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.belriria.student.feature.onboarding.organization_login

import com.belriria.student.R
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belriria.student.architecture.base.BaseBottomSheetDialogFragment
import binding.FragmentOrganizationLoginBinding
import keyboard.KeyboardManager
import lifecycle.repeatOnViewLifecycle
import organization.OrganizationLoginViewModel

class OrganizationLoginFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the bottom sheet does not hold a
     * destroyed view.
     */
    private var currentBinding: FragmentOrganizationLoginBinding? = null

    override lateinit var viewModel: OrganizationLoginViewModel

    lateinit var keyboardManager: KeyboardManager

    /**
     * Throws if read while no view exists.
     */
    val binding get() = currentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        currentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization_login, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Inside apply, viewModel names the binding's variable, so the fragment's own view
            // model is reached through the qualified this.
            viewModel = this@OrganizationLoginFragment.viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        binding.emailEditText.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the full field text after each change, not just the edited part.
                viewModel.onEmailChanged(s.toString())
            }
        })
        binding.passwordEditText.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.onPasswordChanged(s.toString())
            }
        })
        repeatOnViewLifecycle {
            viewModel.collect()
        }
    }
}
