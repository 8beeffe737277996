/*
 * Holds two id strings, a Google client id and a Facebook app id.
 */
package ads

class AdsConfig(
    private val googleClientId: String,
    private val facebookAppId: String
)
