package searchparent

import di.Factory

class SearchLessonsActivityViewModelFactory : Factory<SearchLessonsActivityViewModel> {
    override fun get(): SearchLessonsActivityViewModel = SearchLessonsActivityViewModelImpl()

    object InstanceHolder {
        val INSTANCE = SearchLessonsActivityViewModelFactory()
    }
}
