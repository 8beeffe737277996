package imagedescriptor

import android.view.ViewTreeObserver
import com.belriria.student.feature.dashboard.learning.exercise.image_descriptor.ImageDescriptorFragment

/**
 * Keeps the picture at most [IMAGE_HEIGHT_SHARE] of the screen's height, so the answers fit below
 * it.
 */
class ImageDescriptorGlobalLayoutListener(
    private val fragment: ImageDescriptorFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The listener outlives the view; it does nothing once the view is gone.
        if (fragment.view == null) return
        val image = fragment.binding.content.imageWithShimmer.root
        val maxHeight = (fragment.binding.root.height * IMAGE_HEIGHT_SHARE).toInt()
        // maxHeight above 0 skips passes before the root is measured. The params check stops
        // repeat updates that would request layout again. A 1000 px root caps the image at 560 px.
        if (maxHeight > 0 && image.layoutParams.height != maxHeight && image.height > maxHeight) {
            image.layoutParams = image.layoutParams.apply { height = maxHeight }
        }
    }

    private companion object {
        const val IMAGE_HEIGHT_SHARE = 0.56f
    }
}
