/*
 * Lists the user's shipping addresses from an AddressViewModel shared with the activity. In select
 * mode a tapped row goes back to AddressActivity; otherwise rows can be edited, deleted or made
 * default. Delete and save results each trigger a fresh addressList() call, and every list result
 * replaces the whole adapter and ends the pull-to-refresh. Creating and editing both store the
 * address with setCurrentAddress before navigating, so it must be set first for the edit
 * destination to find it.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.AddressListAdapter
import com.quavimex.dkgc.databinding.FragmentAddressListBinding
import com.quavimex.dkgc.entity.address.AddressEntity
import com.quavimex.dkgc.vm.AddressViewModel
import com.quavimex.library.base.ViewModelFragment

/**
 * 收货地址列表：选择模式下点选即返回该地址，否则可新建、编辑、删除与设为默认
 */
class AddressListFragment : ViewModelFragment<AddressViewModel, FragmentAddressListBinding>() {

    /** Shared with the activity and the edit screen, which reads the address chosen here. */
    override val viewModel: AddressViewModel by activityViewModels()

    /**
     * One adapter for the fragment's life, reused if the view is recreated.
     */
    private val adapter by lazy { AddressListAdapter() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAddressListBinding.inflate(inflater, container, false)

    override fun initObserver() {
        super.initObserver()
        // The list is not paged: each result replaces all rows. finishRefresh also runs when the
        // load came from the initial call rather than a pull.
        viewModel.getAddressList().observe(viewLifecycleOwner) {
            adapter.setList(it)
            binding.refreshLayout.finishRefresh()
        }
        // Delete and save reload from the server instead of patching rows, so order and the
        // default flag come back as the server has them.
        viewModel.getDeleteResult().observe(viewLifecycleOwner) { viewModel.addressList() }
        viewModel.getSaveResult().observe(viewLifecycleOwner) { viewModel.addressList() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.addressList.adapter = adapter
        // The shared empty layout is inflated without a parent and its text is replaced for this
        // list.
        adapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_order, null).apply {
            findViewById<TextView>(R.id.tvCartNull).text = "暂无收货地址"
        })
        // Outside select mode a row tap does nothing, and so does a host that is not
        // AddressActivity, because the cast then gives null.
        adapter.setOnItemClickListener { _, _, position ->
            if (viewModel.isSelectMode()) (activity as? AddressActivity)?.finishWithResult(adapter.data[position])
        }
        adapter.setOnItemChildClickListener { _, child, position ->
            val item = adapter.data[position]
            when (child.id) {
                R.id.tvRedact -> edit(item)
                // A row without an id cannot be deleted, so the tap is dropped.
                R.id.tvDelete -> item.id?.let { viewModel.addressDelete(it) }
                // "1" marks the current default, so tapping the default row again sends no
                // request.
                R.id.tvDefaultAddress -> if (item.hasDefault != "1") viewModel.updateAddress(asDefault(item))
            }
        }
        // A blank AddressEntity goes down the same path as an edit, so creating and editing share
        // one screen.
        binding.createButton.setOnClickListener { edit(AddressEntity()) }
        binding.refreshLayout.setOnRefreshListener { viewModel.addressList() }
        // First load; later loads come from pull-to-refresh and from delete or save results.
        viewModel.addressList()
    }

    private fun edit(address: AddressEntity) {
        viewModel.setCurrentAddress(address)
        findNavController().navigate(R.id.addressEditFragment)
    }

    /**
     * Builds the update body from every field of the row and forces hasDefault to "1", so the
     * address is re-sent unchanged apart from the flag. For example, a row with hasDefault "0"
     * gives the same map with "hasDefault" set to "1".
     */
    private fun asDefault(item: AddressEntity) = mapOf(
        "id" to item.id,
        "consigneeName" to item.consigneeName,
        "phone" to item.phone,
        "detailedAddress" to item.detailedAddress,
        "province" to item.province,
        "city" to item.city,
        "towns" to item.towns,
        "provinceName" to item.provinceName,
        "cityName" to item.cityName,
        "townsName" to item.townsName,
        "streets" to item.streets,
        "streetName" to item.streetName,
        "hasDefault" to "1"
    )
}
