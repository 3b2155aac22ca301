/*
 * Shows one scanned product's details and lets the user claim the digital asset tied to it. The
 * product id comes in through the intent, initData asks MineViewModel for the product, and the
 * observer fills the image banner, the text fields and the claim button. Tapping the claim button
 * sends the loaded entity's id back to the view model. When a claim result arrives, the button is
 * locked and a popup shows how many assets were given. The popup's callback opens the user's own
 * asset list.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.to.aboomy.pager2banner.IndicatorView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.DigitalAssetsBannerAdapter
import com.quavimex.dkgc.databinding.ActivityDigitalAssetsBinding
import com.quavimex.dkgc.entity.mine.DigitalAssetsEntity
import com.quavimex.dkgc.popup.DigitalAssetsPopupWindow
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class DigitalAssetsActivity : ViewModelActivity<MineViewModel, ActivityDigitalAssetsBinding>() {

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(
                Intent(context, DigitalAssetsActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_ID, id)
                    .singleTop()
            )
        }
    }

    override val viewModel: MineViewModel by viewModels()

    val bannerAdapter by lazy { DigitalAssetsBannerAdapter() }

    val popupWindow by lazy {
        // Created on first use, so the popup exists only after a claim result has been shown. Its
        // callback opens MyDigitalAssetsActivity.
        DigitalAssetsPopupWindow(this) {
            MyDigitalAssetsActivity.start(this)
        }
    }

    override fun initData() {
        super.initData()
        // Nothing is requested when the intent has no id, and the screen then keeps its empty
        // layout.
        intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            viewModel.showProductDetail(it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.digitalAssetsEntityLiveData.observe(this) {
            // The status flag from the loaded entity decides whether the claim button starts
            // enabled.
            bannerAdapter.setList(it.qrCodeInfo?.img)
            bindInfo(it)
            updateClaimButton(it.status)
        }
        viewModel.addDigitalAssetResultLiveData.observe(this) {
            // The result's own contents are not read. The button is locked and the popup is filled
            // from the entity already on screen, so nothing happens if that entity has no
            // qrCodeInfo.
            viewModel.digitalAssetsEntityLiveData.value?.qrCodeInfo?.let { info ->
                binding.tvGoToCollect.apply {
                    isEnabled = false
                    alpha = 0.4f
                    setText(R.string.claimed)
                }
                // A missing givingNum is shown as "0" in the popup.
                popupWindow.showAmount(info.givingNum ?: "0").showPopupWindow()
            }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            val indicatorView = IndicatorView(this@DigitalAssetsActivity)
                .setIndicatorColor(ContextCompat.getColor(this@DigitalAssetsActivity, R.color.B99))
                .setIndicatorSelectorColor(ContextCompat.getColor(this@DigitalAssetsActivity, R.color.white))
            banner.setIndicator(indicatorView).adapter = bannerAdapter
            bannerAdapter.setOnItemClickListener { _, _, position ->
                banner.currentPager
            }
            tvGoToCollect.setOnClickListener {
                // A tap before any product has loaded does nothing. A loaded entity with a null id
                // is sent as an empty string.
                viewModel.digitalAssetsEntityLiveData.value?.let { asset ->
                    viewModel.addDigitalAsset(asset.id ?: "")
                }
            }
        }
    }

    /**
     * true gives a disabled button at 40% opacity with the claimed text. This matches the state
     * set after a successful claim, so a reload does not make the button usable again.
     */
    fun updateClaimButton(isClaimed: Boolean) {
        binding.tvGoToCollect.run {
            if (!isClaimed) {
                isEnabled = true
                alpha = 1f
                setText(R.string.go_to_collect)
            } else {
                isEnabled = false
                alpha = 0.4f
                setText(R.string.claimed)
            }
        }
    }

    override fun createBinding() = ActivityDigitalAssetsBinding.inflate(layoutInflater)

    fun bindInfo(digitalAssets: DigitalAssetsEntity) {
        binding.run {
            // Fields are filled only when qrCodeInfo is present. Otherwise the text fields keep
            // whatever they showed before.
            digitalAssets.qrCodeInfo?.let { asset ->
                tvTradeName.text = "品名：${asset.name}"
                tvCodeScanningPrice.text = "零售价：¥${asset.price}"
                tvRawMaterial.text = "原    料：${asset.rawMaterial}"
                tvDetail.text =
                    "酒精度数：${asset.degrees}   净含量：${asset.detail}   香型：${asset.aromaticType}"
                tvManufacturers.text = "制造商：${asset.manufacturer}"
                tvSiteSelection.text = "厂    址：${asset.factoryAddress}"
                tvDigitalAssetsNum.text = "数字资产x${asset.givingNum}"
            }
        }

    }

}
