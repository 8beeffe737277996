/*
 * Finishes change animations immediately when both the old and new holders have view type 0;
 * changes involving any other view type keep DefaultItemAnimator's default change animation.
 */
package app.dashboard.expressionlist

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class ExpressionItemAnimator : DefaultItemAnimator() {
    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preLayoutInfo: RecyclerView.ItemAnimator.ItemHolderInfo, postLayoutInfo: RecyclerView.ItemAnimator.ItemHolderInfo): Boolean {
        if (oldHolder.itemViewType == 0 && newHolder.itemViewType == 0) {
            // Both holders are of this kind: finish the change at once instead of animating it.
            endAnimation(oldHolder)
            endAnimation(newHolder)
            // Reporting both holders as finished lets RecyclerView release the old holder and
            // settle the new one without waiting.
            dispatchAnimationFinished(oldHolder)
            dispatchAnimationFinished(newHolder)
            // Returning false tells RecyclerView that no animation is pending for
            // runPendingAnimations.
            return false
        }
        return super.animateChange(oldHolder, newHolder, preLayoutInfo, postLayoutInfo)
    }
}
