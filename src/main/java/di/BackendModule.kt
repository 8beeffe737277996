/*
 * Keeps a ResourceProvider and an ApiService and declares no other members.
 */
package di

class BackendModule(
    private val resource: resources.ResourceProvider,
    private val apiService: ApiService
)
