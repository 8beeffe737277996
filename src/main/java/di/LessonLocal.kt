package di

class LessonLocal(
    private val lessonRepository2: SecondLessonRepository
)
