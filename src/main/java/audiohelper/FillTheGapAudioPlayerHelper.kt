package audiohelper

/**
 * Plays the fill-the-gap exercise's audio.
 */
class FillTheGapAudioPlayerHelper(
    private val application: android.app.Application,
    private val userRepository: user.UserRepository,
    private val billingRepository: billing.BillingRepository
)
