/*
 * Shows a paged list of customers that is stored in the host activity's view model. It reloads
 * from the first page on each resume and on pull-to-refresh, and appends a page on load-more. A
 * page with current equal to 1 replaces the list, and later pages are added to it. Tapping a row
 * opens CustomerDetailsActivity. The host must be a UserManagementActivity, because the search
 * text is read from its binding.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.CustomerFootprintAdapter
import com.quavimex.dkgc.databinding.FragmentCustomerFootprintBinding
import com.quavimex.dkgc.vm.ShopCustomerViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.quickLoadMore

class CustomerFootprintFragment: ViewModelFragment<ShopCustomerViewModel, FragmentCustomerFootprintBinding>() {

    companion object {
        private const val positionKey = "position"

        val launcher = Launcher()

        class Launcher {
            fun newInstance(position: Int): CustomerFootprintFragment {
                return CustomerFootprintFragment().apply {
                    arguments = bundleOf(positionKey to position)
                }
            }
        }
    }

    /**
     * The view model is scoped to the host activity, so the host and this fragment observe the
     * same customerPage.
     */
    override val viewModel: ShopCustomerViewModel by activityViewModels()

    val footprintAdapter by lazy {
        CustomerFootprintAdapter()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomerFootprintBinding {
        return FragmentCustomerFootprintBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.customerPage.observe(this) { page ->
            footprintAdapter.apply {
                // Page 1 clears the old rows. For example, page 2 with 20 records is appended
                // after the first 20 rows, giving 40.
                if (page.current == 1) data.clear()
                data.addAll(page.records)
                quickLoadMore(page)
            }
            // The refresh indicator is stopped on every page result, including load-more results.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        rvClerkManagement.adapter = footprintAdapter
        footprintAdapter.apply {
            setEmptyView(R.layout.empty_clerk_management)
            setOnItemClickListener { _, _, position ->
                val clerkId = data[position].run { userCode?:return@setOnItemClickListener }
                val storeId = data[position].run { userId?:return@setOnItemClickListener }
                CustomerDetailsActivity.launcher.start(requireContext(), clerkId,storeId,viewModel.shopId?:"")
            }

            // Load-more asks for the next page without clearing the list; the view model decides
            // which page that is.
            loadMoreModule.setOnLoadMoreListener {
                loadPage(false)
            }
        }
        refreshLayout.setOnRefreshListener {loadPage(true)}
    }

    fun loadPage(refresh: Boolean) {
        // When storeType is 1 nothing is requested, so refresh and load-more are finished at once.
        if (Constant.storeType==1){
            if (refresh) binding.refreshLayout.finishRefresh() else footprintAdapter.loadMoreModule.loadMoreEnd()
        }else{
            // The refresh flag tells the view model whether to restart paging. The cast throws a
            // ClassCastException if the host is any other activity.
            viewModel.getShopUserInfoFootPrint(viewModel.shopId?:"",(requireActivity() as UserManagementActivity).binding.nickNameInput.text.toString(),refresh)
        }
    }

    /**
     * Each resume reloads from the first page, so changes made in the details screen show on
     * return.
     */
    override fun onResume() {
        super.onResume()
        loadPage(true)
    }

}
