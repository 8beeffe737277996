/*
 * Shows the shop's products with the selected one marked, and forwards buy, restore, toolbar and
 * back input to ShopViewModelImpl. The view model hears of attach and start, and in onCreate it
 * gets the back-button flag and the sales position from the navigation arguments. The list is fed
 * by combining the product and selection flows. Each ShopAction the view model emits becomes
 * navigation, a toast, the billing flow, or closing the shop's activity.
 */
package com.belriria.student.feature.billing.shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bridge.MultiCallbackAdapter
import app.dashboard.levelchooser.DashboardActionHandler
import binding.FragmentShopBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.billing.info.InfoFragment
import app.wiring.ActionDispatcher
import coroutines.launch
import recycler.AdapterConfig
import recycler.TextRowMapper
import recycler.bindList
import shop.ui.BackButtonEnabledCollector
import shop.ui.ShopAction
import shop.ui.ShopFragmentArgs
import shop.ui.ShopViewModelImpl
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

/**
 * The shop's products, the selected one highlighted; buying it, restoring a purchase, and back.
 */
class ShopFragment : BaseFragment() {
    @Inject override lateinit var viewModel: ShopViewModelImpl

    private val args: ShopFragmentArgs by navArgs()
    private var currentBinding: FragmentShopBinding? = null

    /** Set only while the view exists. */
    val binding get() = currentBinding!!

    override fun onAttach(context: Context) {
        // super.onAttach injects viewModel, so it must run before onAttached.
        super.onAttach(context)
        viewModel.onAttached()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.showSalesPosition(args.isBackButtonEnabled, args.salesPosition)
        // Fires when InfoFragment's OK button sets its result through the same fragment manager;
        // the bundle is the dialog's arguments, read under the key infoType, and is null when that
        // key is missing.
        setFragmentResultListener(InfoFragment.RESULT) { _, info -> ActionDispatcher(this, 13)(info.getSerializable("infoType")) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentShopBinding>(inflater, R.layout.fragment_shop, container, false).also { currentBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pairs each product with whether it equals the selection: products A and B with B
        // selected give (A,false) and (B,true), and a new list of pairs comes whenever either flow
        // emits.
        val rows = viewModel.observeProducts().combine(viewModel.observeSelectedProduct()) { products, selected -> products.map { it to (it == selected) } }
        binding.products.bindList(viewLifecycleOwner.lifecycleScope, rows, AdapterConfig(TextRowMapper({ "${it.first.title}  ${it.first.price}" }, { it.second }), { DashboardActionHandler(this, 10)(it.first) }) { 0 })
        // With no product selected, the tap does nothing.
        binding.buy.setOnClickListener { viewModel.observeSelectedProduct().value?.let(viewModel::launchPurchase) }
        binding.restore.setOnClickListener { viewModel.onRestorePurchaseButtonClicked() }
        binding.toolbar.setOnMenuItemClickListener(MultiCallbackAdapter(this, 0))
        launch { BackButtonEnabledCollector(this@ShopFragment).collect() }
        launch { viewModel.actions.collect(::handle) }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onDestroyView() {
        // Cleared before super so that no view is held after destruction; binding throws from here
        // on.
        currentBinding = null
        super.onDestroyView()
    }

    private fun handle(action: ShopAction) {
        when (action) {
            ShopAction.NavigateBack -> handleBackClick()
            // Finishes the whole host activity with RESULT_OK, not just this screen.
            ShopAction.Dismiss -> requireActivity().run {
                setResult(Activity.RESULT_OK)
                finish()
            }
            ShopAction.ShowError -> Toast.makeText(requireContext(), R.string.shop_error, Toast.LENGTH_SHORT).show()
            // Passes the host activity, which launching the billing flow takes.
            ShopAction.LaunchBillingFlow -> viewModel.launchBillingFlow(requireActivity())
            is ShopAction.Navigate -> findNavController().navigate(action.directions)
            is ShopAction.ShowNavigation -> startActivity(Intent(requireContext(), action.homeItem.screen))
        }
    }
}
