package sizing

import android.content.res.Resources

/** This percentage of the screen's height, in pixels. */
fun Int.percentOfScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels * this / 100
