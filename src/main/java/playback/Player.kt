package playback

/** A player of the app's media: no code of its is in the tree; only what the glue calls. */
class Player {
    /**
     * Ignores the state, null included.
     */
    fun handlePlaybackState(state: Int?) = Unit
}
