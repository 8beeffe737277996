package app.values

/**
 * Listens for a value.
 */
interface ValueListener
