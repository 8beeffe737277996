/*
 * Keeps the RemoteFlags it is built with and declares no methods.
 */
package di

class SecondDataStoreWrapper(
    private val remoteFlags: RemoteFlags
)
