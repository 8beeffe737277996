package itemanimators

import androidx.recyclerview.widget.DefaultItemAnimator

/** Animates search results in and out; rows that only change content are not cross-faded. */
class SearchItemAnimator : DefaultItemAnimator() {
    init {
        // Off, so rows whose content changes update in place; only inserts, removals and moves
        // animate.
        supportsChangeAnimations = false
    }
}
