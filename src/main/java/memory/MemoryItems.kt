package memory

/** A picture of the memory exercise's solution. */
data class MemoryImageItem(val imageUrl: String?)

/** A card of the memory exercise: its content may be a picture. */
data class MemoryCardItem(val content: Content) {
    data class Content(val image: Image?)

    /**
     * A null image means no picture on the card, and a present image may still have a null url.
     */
    data class Image(val url: String?)
}
