/*
 * Each get() takes the current set of ExerciseHandler bindings from its provider and has AppModule
 * build a DeeplinkProcessor from that set.
 */
package di

import dagger.internal.Factory

class AppModuleDeeplinkProcessorFactory(
    private val module: AppModule,
    private val exerciseHandlerSet: javax.inject.Provider<Set<deeplink.ExerciseHandler>>
) : Factory<DeeplinkProcessor> {
    override fun get(): DeeplinkProcessor = module.provideDeeplinkProcessor(exerciseHandlerSet.get())
}
