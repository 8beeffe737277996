package com.belriria.student.feature.dashboard.practice.expression_list.parent

import com.belriria.student.architecture.base.BaseActivity
import expressionlistparent.ExpressionListActivityViewModel
import javax.inject.Inject

class ExpressionListActivity : BaseActivity() {
    @Inject override lateinit var viewModel: ExpressionListActivityViewModel
}
