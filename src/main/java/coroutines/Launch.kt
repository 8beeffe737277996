package coroutines

import androidx.fragment.app.Fragment
import coroutine.launchOnViewLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs [block] until the fragment's view is destroyed. */
fun Fragment.launch(block: suspend CoroutineScope.() -> Unit): Job = launchOnViewLifecycle(block)
