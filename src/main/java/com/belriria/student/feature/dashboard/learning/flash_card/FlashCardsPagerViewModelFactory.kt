package com.belriria.student.feature.dashboard.learning.flash_card

import di.Factory

class FlashCardsPagerViewModelFactory : Factory<FlashCardsPagerViewModel> {
    override fun get(): FlashCardsPagerViewModel = FlashCardsPagerViewModelImpl()
}
