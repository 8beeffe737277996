package clicks

import android.view.View
import com.belriria.student.feature.billing.shop.ShopFragment
import com.belriria.student.model.billing.Product
import viewholder.BoundMVVMViewHolder

/** The buy button of a product's row buys it. */
class ShopItemClickListener(private val fragment: ShopFragment, private val holder: BoundMVVMViewHolder) : View.OnClickListener {
    /**
     * The holder's item is read at click time and must be a Product.
     */
    override fun onClick(view: View) = fragment.viewModel.launchPurchase(holder.item as Product)
}
