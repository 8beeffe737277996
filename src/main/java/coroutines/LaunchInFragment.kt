package coroutines

import androidx.fragment.app.Fragment
import coroutine.launchOnViewLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [block] for as long as the fragment's view exists.
 */
fun Fragment.launchInFragment(block: suspend CoroutineScope.() -> Unit): Job = launchOnViewLifecycle(block)
