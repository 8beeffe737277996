package shop

import base.BaseViewModel

class ShopViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val offerRepository: shop.OfferRepository,
    private val userRepository2: user.UserRepository,
    private val shopOptions: shop.ShopOptions,
    private val shopPricing: shop.ShopPricing,
    private val appSettingsRepository: app.settings.AppSettingsRepository
) : BaseViewModel
