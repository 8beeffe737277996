package layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Answer options in one row. */
fun createAnswersLayoutManager(context: Context): RecyclerView.LayoutManager =
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
