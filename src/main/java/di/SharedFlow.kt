/*
 * Keeps the DownloadSource it is built with and declares no methods.
 */
package di

class SharedFlow(
    private val downloadSource: download.DownloadSource
)
