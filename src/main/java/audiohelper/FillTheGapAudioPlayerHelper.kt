/*
 * Keeps the application and the user and billing repositories it is given.
 */
package audiohelper

import android.app.Application

class FillTheGapAudioPlayerHelper(
    private val application: Application,
    private val userRepository: user.UserRepository,
    private val billingRepository: billing.BillingRepository
)
