package com.belriria.student.feature.billing.shop

import com.belriria.student.architecture.base.BaseFragment
import javax.inject.Inject
import shop.ShopViewModel

class ShopFragment : BaseFragment() {
    @Inject override lateinit var viewModel: ShopViewModel
}
