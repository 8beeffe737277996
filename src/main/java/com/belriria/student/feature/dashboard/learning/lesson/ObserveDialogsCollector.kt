package com.belriria.student.feature.dashboard.learning.lesson

import androidx.appcompat.app.AlertDialog
import dialog.DialogState

/**
 * Shows the view model's dialog while the activity is started. Dismissing it hides it in the view
 * model too.
 */
class ObserveDialogsCollector(private val activity: LessonActivity) : suspend () -> Unit {

    override suspend fun invoke() {
        var dialog: AlertDialog? = null
        try {
            activity.viewModel.observeDialogs().collect { state ->
                dialog?.close()
                dialog = (state as? DialogState.Shown)?.let {
                    AlertDialog.Builder(activity)
                        .setTitle(it.content.title)
                        .setMessage(it.content.message)
                        .setPositiveButton(android.R.string.ok, null)
                        .setOnDismissListener { activity.viewModel.showDialog(DialogState.Hidden) }
                        .show()
                }
            }
        } finally {
            // When collection ends, the open dialog is closed without changing the view model's
            // state.
            dialog?.close()
        }
    }

    // Dismissed without telling the view model, which still wants it shown.
    private fun AlertDialog.close() {
        // The listener is removed first; otherwise dismiss would report Hidden to the view model.
        setOnDismissListener(null)
        dismiss()
    }
}
