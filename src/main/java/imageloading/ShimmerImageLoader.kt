/*
 * Starts a shimmer, then loads a URL with Glide into an ImageView. A listener on the request hides
 * the shimmer when the load succeeds or fails. load is loadWithHandler with no extra listener. A
 * caller's handler is added after the shimmer listener, so both hear the load's end.
 */
package imageloading

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout

/** Loads a picture into its image, the shimmer running over it until the load ends. */
object ShimmerImageLoader {

    fun load(shimmer: ShimmerFrameLayout, requestManager: RequestManager, image: ImageView, url: String, placeholderRes: Int, options: RequestOptions) =
        loadWithHandler(shimmer, requestManager, image, url, placeholderRes, options, null)

    /** As [load], with [handler] told of the load's end too. */
    fun loadWithHandler(
        shimmer: ShimmerFrameLayout,
        requestManager: RequestManager,
        image: ImageView,
        url: String,
        placeholderRes: Int,
        options: RequestOptions,
        handler: RequestListener<Drawable>?
    ) {
        // Started before the request, so the shimmer runs while the load is in flight.
        shimmer.startShimmer()
        // Returning false from both callbacks leaves Glide to put the image or the error drawable
        // into the view as usual.
        val stopShimmer = object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                shimmer.hideShimmer()
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                shimmer.hideShimmer()
                return false
            }
        }
        // listener installs the shimmer listener in place of any others; addListener then appends
        // handler beside it rather than replacing it.
        requestManager.load(url).apply(options).placeholder(placeholderRes).listener(stopShimmer).addListener(handler).into(image)
    }
}
