/*
 * Asks whether to leave the class the host activity shows. Leave sends that class to the view
 * model, Cancel dismisses, the error view follows isError, and a true value of left finishes the
 * activity.
 */
package com.belriria.student.feature.classroom.leave

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.classroom.ClassroomLeaveViewModel
import app.classroom.navigation.ClassroomActivityArgs
import binding.FragmentClassroomLeaveBinding
import com.belriria.student.R
import coroutines.launch
import dagger.android.support.AndroidSupportInjection

/** The dialog that asks whether to leave the class: leaving closes the class, and a refusal shows its error. */
class ClassroomMenuLeaveFragment : DialogFragment() {

    lateinit var viewModel: ClassroomLeaveViewModel

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, as in the base fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentClassroomLeaveBinding>(inflater, R.layout.fragment_classroom_leave, container, false)
        binding.leaveButton.setOnClickListener {
            // The class comes from the ClassroomActivityArgs put in the activity's extras; an
            // activity started without extras throws here.
            viewModel.leave(ClassroomActivityArgs.fromBundle(requireActivity().intent.extras!!).classroomClass)
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        launch { viewModel.isError.collect { binding.error.isVisible = it } }
        // Finishing the host activity also closes this dialog and the class screen.
        launch { viewModel.left.collect { if (it) requireActivity().finish() } }
        return binding.root
    }
}
