package com.belriria.student.feature.dashboard.learn

import kotlin.coroutines.Continuation

// The failures of redeeming a promotion code, which the learn tab here does not offer.

class PromotionCodeErrorHandler(viewModel: LearnViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (Throwable) -> Unit {
    /**
     * Every error is dropped, so a failed redemption leaves the tab unchanged.
     */
    override suspend fun invoke(error: Throwable) = Unit
}

class PromotionCodeRedeemedErrorHandler(viewModel: LearnViewModelImpl, code: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (Throwable) -> Unit {
    /**
     * The error is dropped whatever the code was.
     */
    override suspend fun invoke(error: Throwable) = Unit
}
