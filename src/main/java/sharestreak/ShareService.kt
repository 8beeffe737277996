package sharestreak

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The read grant lets the chosen app open the picture; a null title keeps the system's.
 */
class ShareService {
    /** Offers [picture] to the apps that share pictures, through the system share sheet. */
    fun share(context: Context, picture: Uri) = context.startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, picture).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            null
        )
    )
}
