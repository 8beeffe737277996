package com.belriria.student.feature.deeplink.model

/** What a deeplink asks for: no code of its handling is in the tree; only what the glue reads. */
sealed class DeeplinkAction {
    class DktRedirect : DeeplinkAction()

    class OpenScreen : DeeplinkAction()

    class OpenContent : DeeplinkAction()

    data object OpenDefault : DeeplinkAction()
}
