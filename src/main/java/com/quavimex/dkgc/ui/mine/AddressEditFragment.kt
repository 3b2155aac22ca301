/*
 * Lets the user create or edit a delivery address. Text fields and a region picker popup fill a
 * shared selection object, and saving sends that selection as a parameter map. The activity-scoped
 * AddressViewModel holds the address being edited, the region selection, and the save, update,
 * delete and hot-city results. The fragment-scoped MineViewModel supplies the province, city, area
 * and street lists. Each pick in the popup is written into the selection and passed to
 * MineViewModel, whose lists the observers hand back to the popup. Both a save result and a delete
 * result navigate back to the address list.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentAddressEditBinding
import com.quavimex.dkgc.entity.address.SelectAddressEntity
import com.quavimex.dkgc.popup.AddressPopupWindow
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.vm.AddressViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.util.ToastUtils

class AddressEditFragment : ViewModelFragment<AddressViewModel, FragmentAddressEditBinding>() {

    /**
     * Scoped to the activity, so the address being edited, the selection and the results are
     * shared with other fragments of that activity.
     */
    override val viewModel: AddressViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so its region lists start over whenever a new instance of this
     * fragment is created.
     */
    val mineViewModel: MineViewModel by viewModels()

    val navController: NavController by lazy { findNavController() }

    /**
     * Built on first use. The callback receives the picked level and entry, writes them into the
     * shared selection, and closes the popup only at level 4. Any entry with a null currentId is
     * sent to selectAddress as "0".
     */
    private val addressPopup: AddressPopupWindow by lazy {
        AddressPopupWindow(requireContext()) { level, city ->
            when (level) {

                // province picked
                1 -> {
                    viewModel.getSelectAddress().provinceName = city.name
                    viewModel.getSelectAddress().provinceId = city.currentId

                    // A new province invalidates the earlier city, area and street, so they are
                    // cleared before the next level is loaded.
                    viewModel.getSelectAddress().cityId = null
                    viewModel.getSelectAddress().cityName = ""
                    viewModel.getSelectAddress().areaId = null
                    viewModel.getSelectAddress().areaName = ""
                    viewModel.getSelectAddress().streetId = null
                    viewModel.getSelectAddress().streetName = ""

                    // Requests the level below the picked entry. The lists that come back reach
                    // the popup through the observers in initObserver.
                    mineViewModel.selectAddress(city.currentId ?: "0", level)
                }

                // city picked
                2 -> {
                    viewModel.getSelectAddress().cityName = city.name
                    viewModel.getSelectAddress().cityId = city.currentId

                    mineViewModel.selectAddress(city.currentId ?: "0", level)
                }

                // area picked
                3 -> {
                    viewModel.getSelectAddress().areaName = city.name
                    viewModel.getSelectAddress().areaId = city.currentId

                    mineViewModel.selectAddress(city.currentId ?: "0", level)
                }

                // street picked: selection is complete
                4 -> {
                    viewModel.getSelectAddress().streetName = city.name
                    viewModel.getSelectAddress().streetId = city.currentId

                    mineViewModel.selectAddress(city.currentId ?: "0", level)

                    // The label changes only once the pick is complete, and it joins the four
                    // names with no separator: province A, city B, area C and street D give
                    // "ABCD".
                    binding.cityText.text =
                            "${viewModel.getSelectAddress().provinceName}${viewModel.getSelectAddress().cityName}${viewModel.getSelectAddress().areaName}${viewModel.getSelectAddress().streetName}"

                    addressPopup.dismiss()

                    // After the popup closes, its tabs are restored from the finished selection.
                    addressPopup.restoreTabs(viewModel.getSelectAddress())
                }
                // hot city picked: sets province and city at once
                5 -> {
                    viewModel.getSelectAddress().provinceName = city.name
                    viewModel.getSelectAddress().provinceId = city.currentId

                    viewModel.getSelectAddress().cityId = city.cityId
                    viewModel.getSelectAddress().cityName = city.cityName

                    // Level 1 is sent here rather than 5, so the follow-up request matches that of
                    // a picked province even though the city is already set.
                    mineViewModel.selectAddress(city.currentId ?: "0", 1)
                }
            }
        }
    }

    /**
     * Confirming the prompt deletes the current address only when it has an id. For an address
     * with no id, confirming does nothing.
     */
    private val promptPopup by lazy {
        PromptPopupWindow(requireContext()) {
            viewModel.getCurrentAddress().value?.id?.let { viewModel.addressDelete(it) }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Copies a loaded address into the selection, so saving without reopening the picker keeps
        // its region ids and names. The label shows province, city and towns but not the street.
        viewModel.getSelectedAddress().observe(this) {
            binding.cityText.text =
                "${it.provinceName ?: ""}${it.cityName ?: ""}${it.townsName ?: ""}"
            viewModel.getSelectAddress().provinceName = it.provinceName
            viewModel.getSelectAddress().cityName = it.cityName
            viewModel.getSelectAddress().areaName = it.townsName
            viewModel.getSelectAddress().streetName = it.streetName
            viewModel.getSelectAddress().provinceId = it.province
            viewModel.getSelectAddress().cityId = it.city
            viewModel.getSelectAddress().areaId = it.towns
            viewModel.getSelectAddress().streetId = it.streets
        }
        viewModel.getSaveResult().observe(this) {
            navController.navigate(R.id.addressListFragment)
        }
        viewModel.getHotCity().observe(this) {
            addressPopup.setupHotCities(it)
        }
        // Assigning selectedAddress here triggers the observer above, which fills the selection
        // from this address. A hasDefault of "1" selects the default toggle, and any other value
        // clears it.
        viewModel.getCurrentAddress().observe(this) { current ->
            viewModel.getSelectedAddress().value = current
            binding.detailedAddressInput.setText(current.detailedAddress)
            binding.phoneNumberInput.setText(current.phone)
            binding.consigneeInput.setText(current.consigneeName)
            binding.cityText.text =
                "${current.provinceName ?: ""}${current.cityName ?: ""}${current.townsName ?: ""}"
            binding.setDefaultIcon.isSelected = current.hasDefault == "1"
        }
        viewModel.getDeleteResult().observe(this) {
            navController.navigate(R.id.addressListFragment)
        }
        // Each list is passed to the popup together with the current selection.
        mineViewModel.cityListLiveData.observe(this) {
            addressPopup.showCities(it, viewModel.getSelectAddress())
        }

        mineViewModel.areaListLiveData.observe(this) {
            addressPopup.showAreas(it, viewModel.getSelectAddress())
        }
        mineViewModel.streetListLiveData.observe(this) {
            addressPopup.showStreets(it, viewModel.getSelectAddress())
        }
    }

    override fun initData() {
        super.initData()

        // A fresh selection each time, so ids from an earlier edit are not reused; the address
        // being edited is then copied in again, as its observer already ran before this reset.
        viewModel.setSelectAddress(SelectAddressEntity())
        viewModel.getSelectedAddress().value?.let { viewModel.getSelectedAddress().value = it }

        // Starts the region lists with id "0" and level 0; onHiddenChanged repeats this same
        // request.
        mineViewModel.selectAddress("0", 0)
        // The hot cities that come back reach the popup through the getHotCity observer.
        viewModel.getHotAddress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            deliveryTipsText.text = "云南、青海、西藏、新疆、甘肃、海南、宁夏、港澳台等地区暂不支持发货"

            // saveAddress reads this selected state as hasDefault "1" or "0".
            setDefaultIcon.setOnClickListener {
                setDefaultIcon.isSelected = !setDefaultIcon.isSelected
            }

            // The picker opens only after the province list has loaded; until then a tap does
            // nothing.
            cityText.setOnClickListener {
                mineViewModel.provinceListLiveData.value?.let {
                    addressPopup.showProvinces(it).showPopupWindow()
                }
            }

            saveAddressText.setOnClickListener {
                saveAddress()
            }

            // Deletion happens only after the user confirms in promptPopup.
            deleteAddressText.setOnClickListener {
                promptPopup.setTitle("确认删除该地址么").showPopupWindow()
            }

            titleBar.setOnLeftClickListener {
                navController.navigate(R.id.addressListFragment)
            }
        }
    }

    /**
     * Checks the fields in the order consignee, phone, region, detail, and stops at the first
     * empty one. It shows that field's hint as a toast, or a fixed message for the region. Region
     * ids and names come from the selection rather than the label, so the label only shows that a
     * region was picked.
     */
    private fun saveAddress() {
        binding.apply {
            val consignee = consigneeInput.text.toString()
            val phone = phoneNumberInput.text.toString()
            val detail = detailedAddressInput.text.toString()
            val city = cityText.text.toString()
            if (consignee.isEmpty()) {
                ToastUtils.show(consigneeInput.hint.toString())
                return
            }
            if (phone.isEmpty()) {
                ToastUtils.show(phoneNumberInput.hint.toString())
                return
            }
            if (city.isEmpty()) {
                ToastUtils.show("省市区不能为空")
                return
            }
            if (detail.isEmpty()) {
                ToastUtils.show(detailedAddressInput.hint.toString())
                return
            }

            val selectAddress = viewModel.getSelectAddress()
            val params = mutableMapOf<String, Any?>(
                "consigneeName" to consignee,
                "phone" to phone,
                "detailedAddress" to detail,
                "province" to selectAddress.provinceId,
                "city" to selectAddress.cityId,
                "towns" to selectAddress.areaId,
                "provinceName" to selectAddress.provinceName,
                "cityName" to selectAddress.cityName,
                "townsName" to selectAddress.areaName,
                "hasDefault" to if (binding.setDefaultIcon.isSelected) "1" else "0",
                "streets" to selectAddress.streetId,
                "streetName" to selectAddress.streetName
            )

            // An address with an id is updated, with that id added to the map; otherwise a new
            // address is saved. Either result then navigates to the list through the observers.
            if (viewModel.getCurrentAddress().value?.id != null) {
                params["id"] = viewModel.getCurrentAddress().value?.id
                viewModel.updateAddress(params)
            } else {
                viewModel.saveAddress(params)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAddressEditBinding = FragmentAddressEditBinding.inflate(inflater, container, false)

    /**
     * When this fragment is shown again after being hidden, the region lists restart from level 0,
     * as in initData.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mineViewModel.selectAddress("0", 0)
        }
    }
}
