/*
 * Keeps the set of deeplink.ExerciseHandler instances it is given and declares no methods.
 */
package di

class DeeplinkProcessor(
    private val exerciseHandlerSet: Set<deeplink.ExerciseHandler>
)
