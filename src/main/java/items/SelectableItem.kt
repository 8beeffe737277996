package items

/** A row to select, in screens that are not in the tree. */
class SelectableItem
