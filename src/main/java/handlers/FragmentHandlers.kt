package handlers

import androidx.databinding.ViewDataBinding

// The rows of the lesson menu and the shop's other row kinds, which their screens here do not show.

class FragmentHandler(fragment: Any, kind: Int) : (ViewDataBinding, Any?) -> Any? {
    /**
     * Ignores the binding and item and always returns Unit.
     */
    override fun invoke(binding: ViewDataBinding, item: Any?): Any? = Unit
}

class FragmentAction(fragment: Any, kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit for every item and position.
     */
    override fun invoke(item: Any?, position: Any?): Any? = Unit
}
