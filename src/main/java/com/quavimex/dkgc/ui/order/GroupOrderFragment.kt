/*
 * Shows a list of group orders inside a pager page. The companion factory stores the page position
 * in the arguments, initData fills the lazily created GroupOrderAdapter, and onViewCreated
 * attaches that same adapter to the list view.
 */
package com.quavimex.dkgc.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.adapter.order.GroupOrderAdapter
import com.quavimex.dkgc.databinding.FragmentGroupOrderBinding
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelFragment

class GroupOrderFragment : ViewModelFragment<OrderViewModel, FragmentGroupOrderBinding>() {

    companion object {
        const val positionKey = "position"
        fun newInstance(position: Int): GroupOrderFragment {
            val fragment = GroupOrderFragment()
            // The position is kept in the arguments bundle under positionKey, so it is still there
            // when the system recreates the fragment.
            fragment.arguments = bundleOf(positionKey to position)
            return fragment
        }
    }

    override val viewModel: OrderViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentGroupOrderBinding {
        return FragmentGroupOrderBinding.inflate(inflater, container, false)
    }

    private val adapter by lazy { GroupOrderAdapter() }

    override fun initData() {
        super.initData()
        // Three empty-string entries give the list three rows.
        adapter.setList(listOf("", "", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.orderList.adapter = adapter
    }
}
