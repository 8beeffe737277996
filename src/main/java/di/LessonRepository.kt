package di

class LessonRepository(
    private val networkRepository: NetworkRepository
)
