package com.belriria.student.feature.billing.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.belriria.student.R

/**
 * An info dialog of the shop; its OK button hands the info's arguments back to the screen below
 * it, as the fragment result [RESULT].
 */
class InfoFragment : DialogFragment(R.layout.fragment_info) {

    /**
     * The layout must hold a view with id ok, or the !! throws when the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.ok)!!.setOnClickListener {
            // The result is this dialog's own arguments, so the listener reads the same keys the
            // opener put in. requireArguments throws if the dialog was opened without any.
            setFragmentResult(RESULT, requireArguments())
            dismiss()
        }
    }

    companion object {
        const val RESULT = "INFO_RESULT"
    }
}
