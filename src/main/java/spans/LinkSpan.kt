package spans

import android.content.Context

/** A link's look in the conversation guide, whose screen is not in the tree. */
class LinkSpan(onClick: ((String) -> Unit)?, context: Context, colorRes: Int, fontRes: Int, underlined: Boolean)
