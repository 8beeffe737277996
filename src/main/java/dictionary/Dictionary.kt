/*
 * Keeps the Language it is built with and declares no methods.
 */
package dictionary

class Dictionary(
    private val language: di.Language
)
