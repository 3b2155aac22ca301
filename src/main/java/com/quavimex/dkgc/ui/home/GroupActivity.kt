/*
 * Shows a group-buy goods list with a countdown to the group's end time. initData asks
 * HomeViewModel for the group detail. When groupLiveData delivers it, onGroupLoaded stops the
 * refresh indicator, fills GroupAdapter and starts the view model's countdown. Each countdown tick
 * only triggers updateCountdownText, which rebuilds the remaining-time label from the stored end
 * time and the clock. Pull-to-refresh repeats initData, tapping a goods row opens
 * GoodsDetailGroupActivity, and the app bar's scroll offset swaps the header image for the title.
 */
package com.quavimex.dkgc.ui.home

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.GroupAdapter
import com.quavimex.dkgc.databinding.ActivityGroupBinding
import com.quavimex.dkgc.entity.home.GroupEntity
import com.quavimex.dkgc.entity.home.GroupGoodsEntity
import com.quavimex.dkgc.ui.goods.GoodsDetailGroupActivity
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.widget.SpanView
import java.text.DecimalFormat
import java.time.Instant
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GroupActivity : ViewModelActivity<HomeViewModel, ActivityGroupBinding>() {

    companion object {}

    /**
     * Scoped to this activity's viewModelStore, so the first load, later refreshes and the
     * countdown all read the same groupLiveData.
     */
    override val viewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * Created on first use in initUI; later loads reuse the same instance through setList.
     */
    private val adapterDelegate = lazy { GroupAdapter() }

    private val adapter get() = adapterDelegate.value

    /**
     * Pads to at least two digits, so 5 becomes "05"; the span offsets in updateCountdownText rely
     * on each field having that width.
     */
    private val twoDigitFormat = DecimalFormat("00")

    override fun initData() {
        viewModel.findCollageDetail()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.groupLiveData.observe(this, ::onGroupLoaded)
        viewModel.countdownLiveData.observe(this, ::onCountdownChanged)
    }

    private fun onGroupLoaded(entity: GroupEntity) {
        binding.refreshLayout.finishRefresh()
        // Copies the group-wide team size onto every goods item before the list reaches the
        // adapter, so each row can show it.
        entity.goodsRelationList.forEach { goods ->
            goods.teamPeopleCount = entity.teamPeopleCount
        }
        adapter.setList(entity.goodsRelationList)
        // Runs after every load, including each pull-to-refresh.
        viewModel.countdown(100000L)
    }

    /**
     * The tick value is ignored; the text is recomputed from the end time and the clock on each
     * tick.
     */
    private fun onCountdownChanged(countdown: Int) {
        updateCountdownText()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            rvFlashGoods.adapter = adapter
            adapter.run {
                setOnItemChildClickListener(::onPanicBuyingClick)
                setOnItemClickListener(::onGoodsItemClick)
            }
            refreshLayout.setOnRefreshListener(::onRefresh)
            // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
            // collapses. At exactly -260 both checks fail, so the image is already hidden while
            // the title is still empty.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                binding.run {
                    // The spike image and the title switch over once the bar has scrolled past -260
                    ivSpike.visibility = if (verticalOffset > -260) View.VISIBLE else View.GONE
                    titleBar.setTitleContent(if (verticalOffset < -260) "限时抢购" else "")
                }
            })
        }
    }

    override fun createBinding(): ActivityGroupBinding = ActivityGroupBinding.inflate(layoutInflater)

    private fun onPanicBuyingClick(
        adapter: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        if (v.id == R.id.tvGoPanicBuying) {
            adapter.data[position] as GroupGoodsEntity
        }
    }

    private fun onGoodsItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        val item = adapter.data[position] as GroupGoodsEntity
        // Null ids are passed on as empty strings.
        val id = item.id ?: ""
        val spuId = item.spuId ?: ""
        GoodsDetailGroupActivity.start(this, id, spuId)
    }

    /**
     * The reload ends in onGroupLoaded, which finishes this refresh.
     */
    private fun onRefresh(it: RefreshLayout) {
        initData()
    }

    fun updateCountdownText() {
        // 计算剩余时间
        val remainingTime = viewModel.groupLiveData.value?.endTime?.div(1000)
        // Instant needs API 26; older devices divide the millisecond clock by 1000, which gives
        // the same unit.
        val currentTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Instant.now().epochSecond
        } else {
            System.currentTimeMillis() / 1000
        } // `getEpochSecond` 显式地返回当前时间的时间戳
        // Throws if no group has loaded yet or its endTime is null.
        if (remainingTime!! > currentTime) {
            // Example: 90061 seconds left gives 01 day, then 3661 seconds give 01 hour, then 61
            // seconds give 01 minute and 01 second.
            val ds = twoDigitFormat.format((remainingTime - currentTime) / 3600 / 24)
            val hs = twoDigitFormat.format(((remainingTime - currentTime) % 86400) / 3600)
            val ms = twoDigitFormat.format(((remainingTime - currentTime) % 3600) / 60)
            val ss = twoDigitFormat.format((remainingTime - currentTime) % 60)
            val countdownText = "距结束  $ds 天 $hs 时 $ms 分 $ss 秒"
            val spannableStringBuilder = SpannableStringBuilder(countdownText)
            // Offsets count back from the end of the text, and each span covers four characters: a
            // space, the two digits and the following space. For example, length-5 up to length-1
            // wraps the seconds just before 秒. These offsets line up only while every field is two
            // characters long.
            spannableStringBuilder.setSpan(
                SpanView(
                    ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.RE3),
                    0f,
                ), countdownText.length - 20, countdownText.length - 16, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            ) // 天：00
            spannableStringBuilder.setSpan(
                SpanView(
                    ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.RE3),
                    0f
                ),
                countdownText.length - 15,
                countdownText.length - 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            ) // 时：00
            spannableStringBuilder.setSpan(
                SpanView(
                    ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.RE3),
                    0f
                ),
                countdownText.length - 10,
                countdownText.length - 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            ) // 分：00
            spannableStringBuilder.setSpan(
                SpanView(
                    ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.RE3),
                    0f
                ),
                countdownText.length - 5,
                countdownText.length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            ) // 秒：00
            binding.tvUntilTime.text = spannableStringBuilder
        } else {
            // Reached when the end time is now or already past.
            binding.tvUntilTime.text = "活动已结束"
        }
    }
}
