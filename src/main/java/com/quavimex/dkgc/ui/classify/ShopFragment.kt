/*
 * Shows a pull-to-refresh list of shops for the category id found in the hosting activity's intent
 * under Constant.Key.EXTRA_ID. The first load and every pull-to-refresh both call
 * viewModel.shopCategoryType with that id. The observer on shopItemLiveData ends the refresh
 * animation and replaces the adapter's rows with the result's records. Tapping a row opens
 * StoreDetailsActivity for that shop.
 */
package com.quavimex.dkgc.ui.classify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.adapter.classify.ShopAdapter
import com.quavimex.dkgc.databinding.FragmentShopBinding
import com.quavimex.dkgc.ui.store.StoreDetailsActivity
import com.quavimex.dkgc.vm.ClassificationViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

class ShopFragment : ViewModelFragment<ClassificationViewModel, FragmentShopBinding>() {

    override val viewModel by viewModels<ClassificationViewModel>()

    companion object {
        fun getPositionKey() = "position"

        fun newInstance(position: Int) = ShopFragment().apply {
            arguments = bundleOf(getPositionKey() to position)
        }
    }

    private val adapter by lazy { ShopAdapter() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShopBinding.inflate(inflater, container, false)

    override fun initData() {
        // If there is no activity, no intent or no extra, no request is sent, so the list stays
        // empty.
        activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let { viewModel.shopCategoryType(it) }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.shopItemLiveData.observe(this) {
            // Each result replaces the whole list, so a refresh does not append duplicates.
            binding.refreshLayout.finishRefresh()
            adapter.setList(it.records)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.shopList.adapter = adapter
        // A shop with a null id is opened with an empty string.
        adapter.setOnItemClickListener { _, _, position ->
            StoreDetailsActivity.open(
                requireContext(),
                adapter.data[position].id ?: ""
            )
        }
        binding.refreshLayout.setOnRefreshListener {
            // Re-reads the same intent extra, so a refresh always reloads the category that the
            // first load used.
            activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let { viewModel.shopCategoryType(it) }
        }
    }
}
