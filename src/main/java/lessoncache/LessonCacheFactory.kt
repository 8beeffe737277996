/*
 * Builds a LessonCache on each get call from the value its provider returns.
 */
package lessoncache

import dagger.internal.Factory

class LessonCacheFactory(
    private val lessonLocalProvider: javax.inject.Provider<di.LessonLocal>
) : Factory<lessoncache.LessonCache> {
    override fun get(): lessoncache.LessonCache = lessoncache.LessonCache(lessonLocalProvider.get())
}
