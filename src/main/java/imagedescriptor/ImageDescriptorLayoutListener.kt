package imagedescriptor

import android.view.ViewTreeObserver
import com.belriria.student.feature.dashboard.learning.exercise.image_descriptor.ImageDescriptorFragment

/**
 * After the content's first layout, lays the answers out again below it; then it removes itself.
 */
class ImageDescriptorLayoutListener(
    private val fragment: ImageDescriptorFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (fragment.view == null) return
        // The listener is removed before the layout request, so it runs once and not again on the
        // layout it causes.
        fragment.binding.content.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.binding.answersRecyclerView.requestLayout()
    }
}
