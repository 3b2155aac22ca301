/*
 * Shows one coupon's details and lets the shopkeeper change its state. start puts the coupon id
 * under EXTRA_ID, initData reads it and asks ShopGoodsViewModel to load the coupon, and the
 * couponInfoLive observer renders each loaded entity through bindDetails. Both action buttons read
 * the current LiveData value rather than a saved copy, and each sends a status-dependent code to
 * setCouponEnabled. Actions exist only for status "1" and "2", which are also the only states
 * where bindDetails shows the bottom bar.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityCouponDetailBinding
import com.quavimex.dkgc.entity.shopkeeper.CouponManagementEntity
import com.quavimex.dkgc.vm.ShopGoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class CouponDetailActivity : ViewModelActivity<ShopGoodsViewModel, ActivityCouponDetailBinding>() {

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, CouponDetailActivity::class.java).putExtra(Constant.Key.EXTRA_ID, id).singleTop())
        }
    }

    override val viewModel: ShopGoodsViewModel by viewModels()

    override fun initData() {
        super.initData()
        // Without an id extra nothing is loaded and the screen keeps its layout defaults.
        intent.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            viewModel.loadCouponInfo(it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.couponInfoLive.observe(this, ::onEntityChanged)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.tvStopIssuing.setOnClickListener(::onStopOrCancelClick)
        binding.tvExpireImmediately.setOnClickListener(::onExpireClick)
    }

    override fun createBinding(): ActivityCouponDetailBinding = ActivityCouponDetailBinding.inflate(layoutInflater)

    private fun onEntityChanged(entity: CouponManagementEntity) {
        bindDetails(entity)
    }

    /**
     * Status "1" sends "4" and status "2" sends "2", the same enable codes bindDetails labels for
     * a status "3" coupon; any other status, or a null id, does nothing.
     */
    private fun onStopOrCancelClick(view: View) {
        viewModel.couponInfoLive.value?.let {
            if (it.status == "1") {
                it.id?.run { viewModel.setCouponEnabled(this, "4") }
            } else if (it.status == "2") {
                it.id?.run { viewModel.setCouponEnabled(this, "2") }
            }
        }
    }

    /**
     * Only a status "1" coupon can be expired; it sends enable code "3".
     */
    private fun onExpireClick(view: View) {
        viewModel.couponInfoLive.value?.let {
            if (it.status == "1") {
                it.id?.run { viewModel.setCouponEnabled(this, "3") }
            }
        }
    }

    fun bindDetails(coupon: CouponManagementEntity) {
        binding.tvTypeName.text = coupon.name
        // The enable code picks the label only for status "3"; a status outside "1" to "3" leaves
        // tvStatus unchanged.
        when (coupon.status) {
            "1" -> binding.tvStatus.text = "进行中"
            "2" -> binding.tvStatus.text = "即将开始"
            "3" -> binding.tvStatus.text = when (coupon.enable) {
                "2" -> "已取消"
                "3" -> "失效"
                "4" -> "停止发劵"
                else -> "已结束"
            }
        }
        binding.tvReceived.text = "已领取：${coupon.receivedNumber}张"
        // Remaining is stock minus received, with a null received count treated as 0: stock "100"
        // and received "30" give 70. A null stock prints "null".
        binding.tvRemaining.text = "剩余：${coupon.stock?.toInt()?.minus(coupon.receivedNumber?.toInt()?:0)}张"
        binding.tvUsed.text = "已使用：${coupon.usedNumber}张"
        binding.tvChooseStore.text = coupon.shopName
        binding.tvCoupon.text = "满${coupon.premiseAmount}元减${coupon.reduceAmount}元"
        binding.tvStartTime.text = coupon.receiveBeginTime
        binding.tvEndTime.text = coupon.receiveEndTime
        binding.tvNumberCouponsIssued.text = "${coupon.stock}张"
        binding.tvEffectiveTime.text = "${coupon.validDays}天内"
        // Any limitType other than "1" shows the daily limit text.
        binding.tvCouponUpperLimit.text = if (coupon.limitType == "1") "每人限领1张" else "每日一次"
        // Any expireType other than "1" clears the field.
        binding.tvCouponEffective.text = if (coupon.expireType == "1") "当日生效" else ""
        // The bar holding the two action buttons is visible only in the states their click
        // handlers act on.
        binding.clBottom.visibility = if (coupon.status == "1" || coupon.status =="2") View.VISIBLE else View.GONE

    }
}
