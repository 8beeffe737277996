package memory

// The memory exercise, whose screen is not in the tree: its cards and view model.

class MemoryCard

/**
 * Implementations get the clicked card's position as is; no range check happens here.
 */
interface MemoryExerciseViewModel {
    fun onCardClicked(position: Int)
}
