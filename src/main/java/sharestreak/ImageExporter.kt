package sharestreak

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import java.io.File

class ImageExporter {
    /** [view]'s picture as a PNG file in the app's cache, with the address that other apps read it from. */
    fun export(view: View): Uri {
        // Every export writes the same file, so each one replaces the picture before.
        val file = File(view.context.cacheDir, "shared/streak.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { view.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match a FileProvider declared for this path, or getUriForFile throws.
        return FileProvider.getUriForFile(view.context, view.context.packageName + ".fileprovider", file)
    }
}
