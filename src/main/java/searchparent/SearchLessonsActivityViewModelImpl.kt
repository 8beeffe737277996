/*
 * Adds no members of its own; it joins the AndroidX ViewModel to the interface.
 */
package searchparent

import androidx.lifecycle.ViewModel

class SearchLessonsActivityViewModelImpl : ViewModel(), SearchLessonsActivityViewModel
