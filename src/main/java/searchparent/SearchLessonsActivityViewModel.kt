package searchparent

import base.BaseViewModel

/** The view model of the activity that hosts the lesson search; the search itself has its own. */
interface SearchLessonsActivityViewModel : BaseViewModel
