package viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belriria.student.BR

/** A row of a data-binding layout: [bind] gives the layout its item, then lets [binder] fill the rest. */
class BoundMVVMViewHolder(
    parent: ViewGroup,
    layoutId: Int,
    private val binder: (ViewDataBinding, Any?) -> Any?
) : RecyclerView.ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false).root) {

    private val binding: ViewDataBinding = DataBindingUtil.getBinding(itemView)!!

    fun bind(item: Any?) {
        binding.setVariable(BR.item, item)
        binder(binding, item)
        binding.executePendingBindings()
    }
}
