package fillthegap

/**
 * Where answers are dragged: the screen's vertical middle, the drag area's height, and how far
 * above the bottom a drag starts by default, all in pixels.
 */
data class DragMetaInfo(
    val screenCenterY: Int,
    val dragAreaHeight: Int,
    val defaultDragOffset: Int
)
