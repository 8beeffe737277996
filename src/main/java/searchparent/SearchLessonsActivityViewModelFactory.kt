/*
 * Input-free Dagger factory: each get returns a new SearchLessonsActivityViewModelImpl, and
 * InstanceHolder.INSTANCE holds one shared factory.
 */
package searchparent

import dagger.internal.Factory

class SearchLessonsActivityViewModelFactory : Factory<SearchLessonsActivityViewModel> {
    override fun get(): SearchLessonsActivityViewModel = SearchLessonsActivityViewModelImpl()

    object InstanceHolder {
        val INSTANCE = SearchLessonsActivityViewModelFactory()
    }
}
