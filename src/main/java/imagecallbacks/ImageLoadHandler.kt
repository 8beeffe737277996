/*
 * Listens to Glide drawable requests and puts the chatbot avatar placeholder in place of a failed
 * load, while successful loads pass through untouched.
 */
package imagecallbacks

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.belriria.student.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** A picture that cannot be loaded shows the placeholder avatar. */
class ImageLoadHandler(private val context: Context) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        target.onLoadFailed(AppCompatResources.getDrawable(context, R.drawable.chatbot_avatar_placeholder))
        // Returning true tells Glide the failure is handled, so the request's own error drawable
        // is not applied over the placeholder.
        return true
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
}
