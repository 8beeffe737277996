package exercise

class ExerciseRepository(
    private val grammarRepository: di.GrammarRepository
)
