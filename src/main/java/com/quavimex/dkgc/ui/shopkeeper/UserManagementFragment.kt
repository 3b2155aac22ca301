/*
 * Lists the shop's customers in a paged list fed by the shared view model's customerPage LiveData.
 * loadData asks the view model for data, passing the shop id and the host activity's search text.
 * onDataLoaded then fills the adapter, updates the load-more state and stops the refresh spinner.
 * Resume and pull-to-refresh request a refresh, scrolling to the end requests more, and tapping a
 * row opens the customer details.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.CustomerAdapter
import com.quavimex.dkgc.databinding.FragmentUserManagementBinding
import com.quavimex.dkgc.entity.shopkeeper.CustomerEntity
import com.quavimex.dkgc.vm.ShopCustomerViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.network.base.PageData

/**
 * Lists the shop's customers.
 */
class UserManagementFragment : ViewModelFragment<ShopCustomerViewModel, FragmentUserManagementBinding>() {
    // Shared with the host activity, which sets the shop id
    override val viewModel: ShopCustomerViewModel by activityViewModels()
    /**
     * Lazy, so the same adapter instance and its data are kept for as long as the fragment exists.
     */
    private val customerAdapter: CustomerAdapter by lazy { CustomerAdapter() }

    companion object {
        private const val ARG_POSITION = "position"
        val positionKey: String
            get() = ARG_POSITION

        /**
         * Stores the position in the arguments under positionKey.
         */
        fun newInstance(position: Int): UserManagementFragment {
            val fragment = UserManagementFragment()
            fragment.arguments = bundleOf(positionKey to position)
            return fragment
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserManagementBinding {
        return FragmentUserManagementBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()

    }

    override fun initObserver() {
        super.initObserver()
        // Each page emitted by the shared view model reaches onDataLoaded while this fragment's
        // lifecycle is active.
        viewModel.customerPage.observe(this, ::onDataLoaded)
    }

    private fun onDataLoaded(page: PageData<CustomerEntity>) {
        customerAdapter.run {
            // Page 1 replaces the list and later pages append to it. For example, a refresh
            // delivering current=1 clears the old rows, while current=2 adds to them.
            if (page.current == 1) {
                data.clear()
            }
            data.addAll(page.records)
            quickLoadMore(page)
        }
        // Called for every page, load-more pages included, so a pending refresh spinner always
        // stops once data arrives.
        binding.refreshLayout.finishRefresh()

    }
    /**
     * isRefresh is passed on unchanged to the view model. The cast needs the host to be
     * UserManagementActivity, or it throws ClassCastException.
     */
    fun loadData(isRefresh: Boolean){
        // Nothing loads when Constant.storeType is 1, so for that store type the list stays as it
        // was and refresh and load-more are finished at once.
        if (Constant.storeType!=1){
            // The nickname typed in the activity's search box filters every page, and an empty one
            // lists all customers; a missing shop id is sent as an empty string.
            viewModel.getShopUserInfoByShopId(viewModel.shopId?:"",(requireActivity() as UserManagementActivity).binding.nickNameInput.text.toString(),isRefresh)
        } else if (isRefresh) binding.refreshLayout.finishRefresh() else customerAdapter.loadMoreModule.loadMoreEnd()



    }


    /**
     * Reloads from the first page each time the fragment resumes, such as on returning from
     * customer details.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            rvClerkManagement.adapter = customerAdapter
            customerAdapter.run {
                setEmptyView(R.layout.empty_clerk_management)
                setOnItemClickListener(::onItemClick)
                loadMoreModule.setOnLoadMoreListener(::onLoadMore)
            }
            refreshLayout.setOnRefreshListener {
                onRefresh()
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is opened only when both userCode and id are non-null; otherwise the tap does
        // nothing.
        val userCode = customerAdapter.data[position].userCode
        val userId = customerAdapter.data[position].id
        if (userCode!=null&&userId!=null){
            CustomerDetailsActivity.launcher.start(requireContext(),userCode,userId,viewModel.shopId?:"")
        }



    }

    /**
     * Passes false, so the view model is asked for a further page instead of a refresh.
     */
    private fun onLoadMore() {
        loadData(false)
    }

    /**
     * Passes true, so the list reloads from the first page.
     */
    private fun onRefresh() {
        loadData(true)
    }


}
