package itemlist

import items.ListItem

/** A list's view model: no screen of its is in the tree; only what the glue calls. */
class ItemListViewModel {
    companion object {
        /**
         * JvmStatic makes it callable from Java as a static method; it does nothing with the item.
         */
        @JvmStatic fun handleItem(viewModel: ItemListViewModel, item: ListItem) = Unit
    }
}
