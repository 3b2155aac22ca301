/*
 * initData sends three requests: the activity goods, the recent buyers and the user's draw state.
 * Each result is drawn by its own observer. Tapping the packet image opens the packet list only
 * while restCountLiveData holds true. A pick there draws for the current goods id, and the draw
 * result opens the price popup and asks for the draw state again, so the gate follows the
 * remaining chances. The price popup's action opens the list again. The banner animation is
 * stopped in onDestroy.
 */
package com.quavimex.dkgc.ui.packet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.entity.packet.DrawRedPacketEntity
import com.quavimex.dkgc.databinding.ActivityBuyRedPacketBinding
import com.quavimex.dkgc.popup.PacketPricePopupWindow
import com.quavimex.dkgc.popup.RedListPopupWindow
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.PackedViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop

/**
 * 抢红包: the red-packet activity's goods to buy, who bought lately, and the draw. Buying the goods
 * gives chances to draw; a draw picks one of nine packets and shows what it held.
 */
class BuyRedPacketActivity : ViewModelActivity<PackedViewModel, ActivityBuyRedPacketBinding>() {

    override val viewModel: PackedViewModel by viewModels()

    /**
     * Built on first use. The pick callback ignores which packet was chosen and always draws for
     * the loaded goods.
     */
    private val redListPopup by lazy {
        RedListPopupWindow(this) { _, _ ->
            viewModel.goodsDetailLiveData.value?.id?.let { viewModel.drawRedPacket(it) }
        }.setupRecyclerView()
    }

    private val pricePopup by lazy {
        // Its action reopens the packet list for another pick.
        PacketPricePopupWindow(this) { redListPopup.showPopupWindow() }
    }

    override fun createBinding() = ActivityBuyRedPacketBinding.inflate(layoutInflater)

    override fun initData() {
        viewModel.getActivityGood()
        viewModel.getRecentlyPurchaseUser()
        viewModel.getUserRedPacketRestCount()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.goodsDetailLiveData.observe(this) { goods ->
            binding.advertisingImage.loadRoundCornerImage(goods.picUrls.firstOrNull())
            binding.priceText.text = goods.priceDown?.currency()
        }
        viewModel.recentlyPurchaseLiveData.observe(this) { users ->
            binding.contentBanner.setDatas(users.map { "${it.nickName ?: ""} ${it.createTime ?: ""} 购买了红包" })
            binding.contentBanner.startViewAnimator()
        }
        viewModel.drawRedPacketLiveData.observe(this) { drawn: DrawRedPacketEntity? ->
            drawn ?: return@observe
            // A missing amount is shown as "0.00".
            pricePopup.setPacketInfo(drawn.redPacket ?: "0.00", drawn.currentTime).showPopupWindow()
            // Asked again after each draw, because a draw can use up the remaining chances.
            viewModel.getUserRedPacketRestCount()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.buyNowButton.setOnClickListener {
            viewModel.goodsDetailLiveData.value?.id?.let { GoodsDetailActivity.start(this, it) }
        }
        binding.redEnvelopeImage.setOnClickListener {
            // Comparing with true treats a state that has not loaded (null) the same as no chances
            // left.
            if (viewModel.restCountLiveData.value == true) {
                redListPopup.showPopupWindow()
            } else {
                showMessage("购买红包商品后即可抢红包")
            }
        }
        binding.recordImage.setOnClickListener { PacketPurchaseHistoryActivity.start(this) }
        binding.getRedPacketImage.setOnClickListener { RedPacketActivity.start(this) }
    }

    /**
     * Stops the banner's animation before the activity is torn down.
     */
    override fun onDestroy() {
        binding.contentBanner.stopViewAnimator()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BuyRedPacketActivity::class.java).singleTop())
        }
    }
}
