/*
 * Each get resolves the LessonRepository provider and constructs a new ExpressionRepository, which
 * starts with its own empty expression map.
 */
package expression

import dagger.internal.Factory

class ExpressionRepositoryFactory(
    private val lessonRepositoryProvider: javax.inject.Provider<di.LessonRepository>
) : Factory<expression.ExpressionRepository> {
    override fun get(): expression.ExpressionRepository = expression.ExpressionRepository(lessonRepositoryProvider.get())
}
