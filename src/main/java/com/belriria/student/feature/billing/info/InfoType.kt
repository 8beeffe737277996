package com.belriria.student.feature.billing.info

import java.io.Serializable

/** What an info dialog of the shop tells. */
sealed class InfoType : Serializable {
    /**
     * Serializable so a value can travel in a Bundle as the dialog's argument.
     */
    data object RestorePurchaseSuccess : InfoType()

    data object WelcomeDktParent : InfoType()
}
