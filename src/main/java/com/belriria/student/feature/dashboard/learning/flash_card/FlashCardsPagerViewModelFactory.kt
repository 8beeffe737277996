/*
 * A Dagger Factory that builds a new FlashCardsPagerViewModelImpl on every get call, with no
 * dependencies.
 */
package com.belriria.student.feature.dashboard.learning.flash_card

import dagger.internal.Factory

class FlashCardsPagerViewModelFactory : Factory<FlashCardsPagerViewModel> {
    override fun get(): FlashCardsPagerViewModel = FlashCardsPagerViewModelImpl()
}
