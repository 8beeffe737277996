/*
 * Keeps the ProfileRepository it is built with and declares no methods.
 */
package di

class Translation(
    private val profileRepository: ProfileRepository
)
