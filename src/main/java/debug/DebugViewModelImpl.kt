/*
 * Implements DebugViewModel as an AndroidX ViewModel with no state of its own.
 */
package debug

import androidx.lifecycle.ViewModel

class DebugViewModelImpl : ViewModel(), DebugViewModel
