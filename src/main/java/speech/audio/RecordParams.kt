/*
 * Holds a language code, an optional expected expression and an optional character limit.
 */
package speech.audio

data class RecordParams(
    val languageCode: String,     // required
    val expectedExpression: String? = null,
    val characterLimit: Int? = null
)
