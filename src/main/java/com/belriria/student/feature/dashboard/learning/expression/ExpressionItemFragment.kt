/*
 * A BaseFragment whose only member is its view model, which is marked for injection.
 */
package com.belriria.student.feature.dashboard.learning.expression

import com.belriria.student.architecture.base.BaseFragment
import expressionitem.ExpressionItemViewModel
import javax.inject.Inject

class ExpressionItemFragment : BaseFragment() {
    @Inject override lateinit var viewModel: ExpressionItemViewModel
}
