package app.image

import android.widget.ImageView

/** Shows pictures in image views. */
object ImageLoading {
    /** Shows the drawable [drawable] in [view], then runs [onLoaded]. */
    fun load(view: ImageView, drawable: Int, onLoaded: kotlin.jvm.functions.Function0<*>) {
        view.setImageResource(drawable)
        // onLoaded runs synchronously, right after the resource is set, on the caller's thread.
        onLoaded.invoke()
    }
}
