package dialog

import dialogcontent.DialogContent

/**
 * Whether a dialog is on screen, and with which content.
 */
sealed interface DialogState<out T : DialogContent> {

    /**
     * Typed Nothing so that, through out T, Hidden fits every DialogState<T>.
     */
    object Hidden : DialogState<Nothing>

    data class Shown<out T : DialogContent>(val content: T) : DialogState<T>
}
