package items

/** A row of a list: no code of it is in the tree; only what the glue passes. */
class ListItem
