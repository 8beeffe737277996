package expression

class ExpressionRepository(
    private val lessonRepository: di.LessonRepository
)
