package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A row of the data-bound layout [layoutId], whose variable [variableId] holds [callback]. */
class BindingViewHolder(parent: ViewGroup, layoutId: Int, binder: Any?, callback: Any?, variableId: Int) :
    RecyclerView.ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false).root) {

    val dataBinding: ViewDataBinding = DataBindingUtil.getBinding(itemView)!!

    init {
        dataBinding.setVariable(variableId, callback)
    }
}
