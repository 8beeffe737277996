package di

class CourseRepository(
    private val networkRepository: NetworkRepository
)
