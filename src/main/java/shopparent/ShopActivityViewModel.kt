/*
 * Declares ShopActivityViewModel, a BaseViewModel that takes six dependencies through its
 * constructor, two of them of the same user.UserRepository type.
 */
package shopparent

import base.BaseViewModel

class ShopActivityViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val billingRepository: billing.BillingRepository,
    private val userRepository2: user.UserRepository,
    private val purchaseRepository: purchase.PurchaseRepository,
    private val storeClient: di.StoreClient
) : BaseViewModel
