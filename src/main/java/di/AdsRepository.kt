/*
 * Keeps its six constructor arguments, two of them Strings, and declares nothing else.
 */
package di

class AdsRepository(
    private val userRepository: user.UserRepository,
    private val adsConfig: ads.AdsConfig,
    private val apiService: ApiService,
    private val appsFlyerDevKey: String,
    private val appName: String,
    private val ads: ads.Ads
)
