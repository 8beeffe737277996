package dialogcontent

/**
 * What a lesson dialog says.
 */
interface DialogContent {
    /**
     * CharSequence allows styled text such as Spanned, not just String.
     */
    val title: CharSequence
    val message: CharSequence
}
