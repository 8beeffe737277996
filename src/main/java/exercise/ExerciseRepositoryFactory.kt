/*
 * Each get resolves the GrammarRepository provider and constructs a new ExerciseRepository, which
 * starts with an empty exercise map.
 */
package exercise

import dagger.internal.Factory

class ExerciseRepositoryFactory(
    private val grammarRepositoryProvider: javax.inject.Provider<di.GrammarRepository>
) : Factory<exercise.ExerciseRepository> {
    override fun get(): exercise.ExerciseRepository = exercise.ExerciseRepository(grammarRepositoryProvider.get())
}
