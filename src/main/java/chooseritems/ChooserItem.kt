package chooseritems

/** A video to choose in the YouTube chooser exercise, whose screen is not in the tree. */
class ChooserItem(val video: Video) {
    /**
     * Only the video's id is kept; equality is by reference.
     */
    class Video(val id: String)
}
