package descriptoritems

import app.exercise.Answer
import imagedescriptor.ImageDescriptorViewModel

/** A tap on a picture exercise's answer chooses it. */
class ImageDescriptorItemAction(private val viewModel: ImageDescriptorViewModel<*>, kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Throws ClassCastException unless answer is an Answer; position is ignored.
     */
    override fun invoke(answer: Any?, position: Any?) = viewModel.selectOption(answer as Answer)
}
