/*
 * Shows the flash-sale hall: it fetches halls from HomeViewModel, lists the goods of the first
 * hall and keeps a countdown to that hall's end time. Each seckillLiveData result stores the hall
 * id and end time in fields, fills the adapter and starts viewModel.countdown, and every
 * countdownLiveData emission then redraws the remaining time from those fields. Tapping a row
 * opens the goods detail, and tapping its buy button goes straight to order confirmation, both
 * carrying the stored hall id. Pull-to-refresh repeats the hall request.
 */
package com.quavimex.dkgc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.FlashSaleAdapter
import com.quavimex.dkgc.databinding.ActivityFlashSaleBinding
import com.quavimex.dkgc.entity.goods.FoldGoods
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.ui.goods.GoodsDetailSpikeActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop
import com.quavimex.library.widget.SpanView
import java.text.DecimalFormat
import java.time.Instant

//秒杀开启倒计时
class FlashSaleActivity : ViewModelActivity<HomeViewModel, ActivityFlashSaleBinding>() {
    /**
     * Hall end time in epoch seconds, taken from the first record's endHallTime and compared with
     * the clock on each countdown tick.
     */
    private var endTimeSeconds: Long = 0 // 存储结束时间

    // 两位数格式
    private val timeFormat = DecimalFormat("00")
    private val homeViewModel: HomeViewModel by viewModels()
    override val viewModel: HomeViewModel
        get() = homeViewModel
    private val seckillAdapter: FlashSaleAdapter by lazy { FlashSaleAdapter() }

    //秒杀ID
    private var seckillId: String? = ""

    override fun createBinding() = ActivityFlashSaleBinding.inflate(layoutInflater)
    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            rvFlashGoods.adapter = seckillAdapter
            seckillAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvGoPanicBuying) {
                    val seckillGoods = seckillAdapter.data[position]
                    // Buying is allowed only while seckillNum is below limitNum; the order always
                    // has quantity 1 and orderType "3".
                    if (seckillGoods.seckillNum < seckillGoods.limitNum!!) {
                        ConfirmOrderActivity.start(
                            this@FlashSaleActivity, FoldOrder(
                                buyerAddressId = "",
                                goodsList = arrayListOf(
                                    FoldGoods(
                                        shopId = seckillGoods.shopId.toString(),
                                        spuId = seckillGoods.spuId,
                                        skuId = seckillGoods.skuId,
                                        seckillSkuId = seckillGoods.seckillGoodsId,
                                        quantity = "1",
                                        buyNum = "1",
                                        orderType = "3",
                                        seckillHall = getSeckillIdValue()
                                    )
                                )
                            )
                        )
                    } else {
                        showMessage("商品已经被抢购完了")
                    }
                }
            }
            // The detail screen receives the hall end time in seconds narrowed to Int, plus the
            // hall id or an empty string when none is stored.
            seckillAdapter.setOnItemClickListener { _, _, position ->
                GoodsDetailSpikeActivity.start(
                    this@FlashSaleActivity,
                    id = seckillAdapter.data[position].seckillGoodsId.toString(),
                    skuId = seckillAdapter.data[position].spuId.toString(),
                    endTime = endTimeSeconds.toInt(),
                    seckillId = getSeckillIdValue().orEmpty()
                )
            }
            refreshLayout.setOnRefreshListener {
                viewModel.seckillHall()
            }
            // Both header images stay visible until the app bar has scrolled more than 160 pixels
            // up; verticalOffset is 0 when fully expanded and goes negative while collapsing.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                ivSpike.isVisible = verticalOffset > -160
                ivTop.isVisible = verticalOffset > -160
            })
        }
    }

    override fun initData() {
        viewModel.seckillHall()
        // The adapter starts with an empty list until the first hall response arrives.
        seckillAdapter.setList(arrayListOf())
    }

    override fun initObserver() {
        super.initObserver()
        with(viewModel) {
            seckillLiveData.observe(this@FlashSaleActivity) {
                // Refresh is finished on every response; an empty records list leaves the previous
                // goods, hall id and end time unchanged.
                binding.refreshLayout.finishRefresh()
                if (it.records.size > 0) {
                    seckillId = it.records?.get(0)?.seckillId.toString()
                    // endHallTime is divided by 1000 to get seconds, matching the epoch-second
                    // clock used in updateCountdown.
                    endTimeSeconds = it.records[0].endHallTime.toString().toLong() / 1000
                    seckillAdapter.setList(it.records[0].seckillGoods)
                    //倒计时,持续刷新
                    viewModel.countdown(100000)
                }
            }
            countdownLiveData.observe(this@FlashSaleActivity) {
                updateCountdown()
            }
        }
    }

    companion object {
        fun start(context: Context) = context.startActivity(
            Intent(context, FlashSaleActivity::class.java).singleTop()
        )
    }

    private fun updateCountdown() {
        // Both branches give the current epoch time in whole seconds; Instant is used only on API
        // 26 and above.
        var currentTimeSeconds: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Instant.now().epochSecond // 获取当前时间的秒数
        } else {
            System.currentTimeMillis() / 1000
        }
        if (endTimeSeconds > currentTimeSeconds) {
            val day = (endTimeSeconds - currentTimeSeconds) / 86400
            // Hours left after whole days. For 90061 seconds remaining, day is 1, total hours 25
            // minus 24 gives 1, minutes are (90061 % 3600) / 60 = 1 and seconds 1, shown as 01 天
            // 01 时 01 分 01 秒.
            val hour = (endTimeSeconds - currentTimeSeconds) / 3600 - day.toString().toInt() * 24
            val minutes = (endTimeSeconds - currentTimeSeconds) % 3600 / 60
            val second = (endTimeSeconds - currentTimeSeconds) % 60
            val str =
                "距结束  ${timeFormat.format(day)} 天 ${timeFormat.format(hour)} 时 ${
                    timeFormat.format(minutes)
                } 分 ${timeFormat.format(second)} 秒"
            val spannableStringBuilder = SpannableStringBuilder(str)
            // Spans are placed by offsets from the end of the string, and each covers a space, two
            // digits and a space before its unit character; for example [length-5, length-1) wraps
            // the seconds. Hour, minute and second are always two digits, so their spans line up,
            // and the day span does too while day is below 100.
            spannableStringBuilder.setSpan(
                SpanView(
                    ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.RE3)
                ),
                str.length - 20,
                str.length - 16,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                SpanView(
                    ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.RE3)
                ),
                str.length - 15,
                str.length - 11,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                SpanView(
                    ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.RE3)
                ),
                str.length - 10,
                str.length - 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                SpanView(
                    ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.RE3)
                ),
                str.length - 5,
                str.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvUntilTime.text = spannableStringBuilder
        } else {
            // Once the end time is reached or passed, each tick shows a fixed ended message
            // instead of the countdown.
            binding.tvUntilTime.text = "活动已结束"
        }
    }

    private fun getSeckillIdValue(): String? {
        return seckillId
    }

}
