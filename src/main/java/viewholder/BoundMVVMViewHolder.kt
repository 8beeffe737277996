package viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belriria.student.BR

/**
 * A row of a data-binding layout: [bind] gives the layout's variable [variableId] its item, then lets
 * [binder] fill the rest; [click] gets the row's clicks with its item and position.
 */
class BoundMVVMViewHolder(
    parent: ViewGroup,
    layoutId: Int,
    private val binder: ((ViewDataBinding, Any?) -> Any?)? = null,
    private val click: ((Any?, Any?) -> Any?)? = null,
    private val variableId: Int = BR.item
) : RecyclerView.ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false).root) {

    /**
     * Non-null, because the item view was just inflated through DataBindingUtil.
     */
    val binding: ViewDataBinding = DataBindingUtil.getBinding(itemView)!!

    /** The item bound last. */
    var item: Any? = null
        private set

    fun bind(item: Any?) {
        this.item = item
        binding.setVariable(variableId, item)
        binder?.invoke(binding, item)
        // The item is the one bound here. The position is read at click time, so a moved row
        // reports where it is now.
        click?.let { click -> itemView.setOnClickListener { click(item, bindingAdapterPosition) } }
        // Applies the bindings at once, so the row shows its item before it is laid out.
        binding.executePendingBindings()
    }

    /** The row's binding, to set up before an item is bound. */
    fun bind() = binding
}
