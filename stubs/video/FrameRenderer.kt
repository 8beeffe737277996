// Stand-in for an unidentified media3 video class under the name app.callbacks.DelegatingCallback
// gives it: onFrame is R8's outlined frame-metadata lambda.
package video

import androidx.media3.common.Format

class FrameRenderer {
    companion object {
        @JvmStatic external fun onFrame(renderer: FrameRenderer?, timeUs: Long, format: Format?)
    }
}
