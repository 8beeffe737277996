/*
 * Shows a Material alert dialog with a single confirm button; dismissing it another way, such as
 * with back, skips onConfirm.
 */
package com.belriria.student.feature.onboarding.onboarding_sales

import android.app.Activity
import com.belriria.student.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Tells the user to come back tomorrow; confirming runs [onConfirm]. */
fun Activity.openComeBackTomorrowPopUp(onConfirm: () -> Unit) {
    // Built on the receiving activity, so call it only while that activity can show windows.
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.come_back_tomorrow_title)
        .setMessage(R.string.come_back_tomorrow_message)
        .setPositiveButton(R.string.come_back_tomorrow_confirm) { _, _ -> onConfirm() }
        .show()
}
