package debug

import base.BaseViewModel

/**
 * The debug screen host's view model; its layout gets it as the viewModel variable.
 */
interface DebugViewModel : BaseViewModel
