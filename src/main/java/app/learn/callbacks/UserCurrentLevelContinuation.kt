/*
 * Resumes LearnViewModelImpl.getUserCurrentLevel for one view model. invokeSuspend stores the
 * delivered result and sets the sign bit of label. It then re-enters getUserCurrentLevel, passing
 * this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.learn.callbacks

import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of LearnViewModelImpl.getUserCurrentLevel.
internal class UserCurrentLevelContinuation(
    private val viewModel: LearnViewModelImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return LearnViewModelImpl.getUserCurrentLevel(viewModel, this)
    }
}
