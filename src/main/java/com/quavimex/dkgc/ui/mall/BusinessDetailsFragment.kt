/*
 * Shows one store's details from OfflineViewModel, which is shared with the host activity, so
 * whatever fills storeLiveData there drives this screen. Each emission rebinds the text views. The
 * call, licence and navigation actions read the latest store only when used, and do nothing while
 * it is null. The dial and map popups are built lazily on first use through requireContext, so
 * they must not be touched before the fragment is attached.
 */
package com.quavimex.dkgc.ui.mall

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentBusinessDetailsBinding
import com.quavimex.dkgc.entity.mall.MallEntity
import com.quavimex.dkgc.popup.MakeCallPopupWindow
import com.quavimex.dkgc.popup.NavigationPopupWindow
import com.quavimex.dkgc.popup.SharePopupWindow
import com.quavimex.dkgc.vm.OfflineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.utils.MxyUtils

class BusinessDetailsFragment : ViewModelFragment<OfflineViewModel, FragmentBusinessDetailsBinding>() {
    companion object {
        /**
         * Stores the string in the arguments under Constant.Key.EXTRA_ID; nothing in this class
         * reads it back.
         */
        fun newInstance(position: String): BusinessDetailsFragment {
            val fragment = BusinessDetailsFragment()
            val bundle = Bundle()
            bundle.putString(Constant.Key.EXTRA_ID, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val sharePopupWindow by lazy {
        SharePopupWindow(requireContext()) {}
    }
    /**
     * The callback opens the dialler with the current store's phone prefilled through ACTION_DIAL,
     * which needs no call permission; if no store has arrived yet the tap does nothing.
     */
    val makeCallPopupWindow by lazy {
        MakeCallPopupWindow(requireContext()) {
            val data = viewModel.storeLiveData.value
            data?.run {
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:${data.phone}")
                startActivity(intent)
            }
        }
    }

    /**
     * The popup reports the choice as a string. "1" and "2" each check that their own package is
     * installed, then start the matching intent from buildNavigationIntent, or else show an
     * install prompt; any other value does nothing.
     */
    val navigationPopupWindow by lazy {
        NavigationPopupWindow(requireContext()) {
            val data = viewModel.storeLiveData.value
            data?.run {
                when (it) {
                    "1" -> {
                        if (MxyUtils.InstalledUtils.checkAppInstalled(requireContext(), "com.autonavi.minimap")) {
                            startActivity(
                                buildNavigationIntent(
                                    1,
                                    latitude.toString().toDouble(),
                                    longitude.toString().toDouble(),
                                    name ?: "",
                                    getString(R.string.app_name)
                                )
                            )
                        } else {
                            showMessage("请先安装高德地图")
                        }
                    }
                    "2" -> {
                        if (MxyUtils.InstalledUtils.checkAppInstalled(requireContext(), "com.baidu.BaiduMap")) {
                            startActivity(
                                buildNavigationIntent(
                                    2,
                                    latitude.toString().toDouble(),
                                    longitude.toString().toDouble(),
                                    name ?: "",
                                    getString(R.string.app_name)
                                )
                            )
                        } else {
                            showMessage("请先安装百度地图")
                        }
                    }
                }

            }
        }
    }


    /**
     * Scoped to the activity, so other fragments of the same activity share this storeLiveData.
     */
    override val viewModel: OfflineViewModel by activityViewModels()


    override fun initObserver() {
        super.initObserver()
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started.
        viewModel.storeLiveData.observe(this) {
            onStoreDetailChanged(it)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBusinessDetailsBinding {
        return FragmentBusinessDetailsBinding.inflate(inflater, container, false)
    }

    //商家详情返回
    private fun onStoreDetailChanged(data: MallEntity) {
        //商家详情
        bindStoreDetail(data)
    }
    /**商家详情**/
    fun bindStoreDetail(storeDetail: MallEntity) = with(binding) {

        tvShopName.text = storeDetail.name
        // Opening hours are fixed text, not taken from the store.
        tvBusinessHours.text = "营业时间：8:00~21:00"
        tvPhone.text = "联系电话：${storeDetail.phone}"
        // The parts are joined with no separator, so "A", "B", "C", "D" show as "ABCD".
        tvAddress.text = "${storeDetail.province}${storeDetail.city}${storeDetail.area}${storeDetail.address}"
        tvDetail.text = storeDetail.detail

    }

    /**导航意图：1 高德地图，2 百度地图，其他为腾讯地图**/
    fun buildNavigationIntent(type: Int, latitude: Double, longitude: Double, name: String, appName: String): Intent {
        // Name and appName are put into the URI by string templates, unencoded. Type 1 gives an
        // ACTION_VIEW intent pinned to its package. Type 2 sets only data and package, marking the
        // coordinates as gcj02. Any other type sets neither action nor package. Example: type 2
        // with 30.5 and 114.3 gives location=30.5,114.3.
        return when (type) {
            1 -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("androidamap://route?sourceApplication=$appName&dlat=$latitude&dlon=$longitude&dname=$name&dev=0&m=0&t=0")
            ).setPackage("com.autonavi.minimap")
            2 -> Intent()
                .setData(Uri.parse("baidumap://map/geocoder?location=$latitude,$longitude&name=$name&coord_type=gcj02"))
                .setPackage("com.baidu.BaiduMap")
            else -> Intent()
                .setData(Uri.parse("qqmap://map/routeplan?type=drive&referer=$appName&tocoord=$latitude,$longitude&to=$name"))
        }
    }


    /**拨打电话**/
    private fun onCallClicked(v: View) {
        val data = viewModel.storeLiveData.value
        data?.run {
            // A null phone becomes an empty string; showPhone returns the popup, so the call to
            // showPopupWindow can be chained.
            makeCallPopupWindow.showPhone(data.phone ?: "").showPopupWindow()
        }
    }

    /**营业执照信息**/
    private fun onLicenseClicked(v: View) {
        val data = viewModel.storeLiveData.value
        data?.run {
            // The licence screen gets the certificate field's toString() value.
            LicenseInformationActivity.start(requireContext(), certificate.toString())
        }

    }

    /**商家地理位置导航**/
    private fun onNavigationClicked(v: View) {
        // The popup reads the store only when a map is picked, so it can open before data arrives.
        navigationPopupWindow.showPopupWindow()
    }

    /**商家没有收款码**/
    private fun onNoPaymentCodeClicked(v: View) {
        showMessage("不好意思，该商家还没有申请收款码")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            llCall.setOnClickListener(::onCallClicked)
            llLicense.setOnClickListener(::onLicenseClicked)
            llNavigation.setOnClickListener(::onNavigationClicked)
            llNoPaymentCode.setOnClickListener(::onNoPaymentCodeClicked)


        }
    }


}
