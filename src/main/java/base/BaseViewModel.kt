package base

/**
 * What every screen's view model is to its screen.
 */
interface BaseViewModel
