/*
 * Loads once, at construction, the sizes of the active, passive and favourite lists and then the
 * categories. Each lands in a StateFlow that starts empty.
 */
package com.belriria.student.feature.dashboard.practice.practice_expressions

import base.BaseViewModelImpl
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListType
import crash.CrashReporter
import expressionlist.ListingService
import kotlinx.coroutines.flow.MutableStateFlow
import user.UserRepository

/** The expression lists with their counts, and the categories of expressions. */
class PracticeExpressionsViewModel(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val listingService: ListingService
) : BaseViewModelImpl(crashlytics, userRepository) {

    /** The count of each list, empty until they are loaded. */
    val counts = MutableStateFlow<Map<ExpressionListType, Int>>(emptyMap())

    val categories = MutableStateFlow<List<ListingService.Category>>(emptyList())

    init {
        request {
            it.launch("practiceExpressions") {
                // Each count is the size of that list's full fetch, done one after another.
                // Category lists are not counted, so counts has no Category key. A failure here
                // stops the block before categories is set, leaving it empty.
                counts.value = listOf(ExpressionListType.Active, ExpressionListType.Passive, ExpressionListType.Favourite)
                    .associateWith { type -> listingService.expressions(type).size }
                categories.value = listingService.categories()
            }
        }
    }
}
