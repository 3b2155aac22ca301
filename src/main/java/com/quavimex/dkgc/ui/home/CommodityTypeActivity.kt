/*
 * Shows a flash-sale screen with a collapsing header, a countdown, and a tab strip whose pages
 * each list the goods of one sale session. Session data arrives through secKillTimeLiveData. The
 * first session's end time is stored in endTime, viewModel.countdown is started, and each emission
 * of countdownLiveData redraws the remaining time in tvSpike. Tabs and pages are built from the
 * same records list, so tab i and page i describe the same session.
 */
package com.quavimex.dkgc.ui.home

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityCommodityTypeBinding
import com.quavimex.dkgc.entity.home.SecKillTimeEntity
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.utils.TimeUtils
import java.text.DecimalFormat
import java.time.Instant

class CommodityTypeActivity : ViewModelActivity<HomeViewModel, ActivityCommodityTypeBinding>() {
    /**
     * Pads each time part to at least two digits, so 5 becomes "05"; values of 100 or more keep
     * all their digits.
     */
    val decimalFormat = DecimalFormat("00")
    /**
     * End of the running session in epoch seconds. It stays 0 until a non-empty session list
     * arrives, which makes the countdown show the ended text.
     */
    private var endTime = 0L
    override val viewModel by viewModels<HomeViewModel>()

    override fun initData() {
        super.initData()
        viewModel.killPag()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.countdownLiveData.observe(this) {
            updateCountdownText()
        }
        viewModel.secKillTimeLiveData.observe(this) {
            it?.apply {
                if (records.size > 0) {
                    // endHallTime is in milliseconds and is divided down to seconds to match the
                    // clock read in updateCountdownText. A missing value becomes 0, and only the
                    // first record's end time drives the countdown.
                    setEndTime((records[0].endHallTime ?: 0L) / 1000)
                    viewModel.countdown(100000)
                    setupTabs(records)
                }
            }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clears the light-status-bar flag so status bar icons use their light variant. Below
            // API 23 this step is skipped.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset > -160) {
                binding.ivSpike.visibility = View.VISIBLE
            } else {
                binding.ivSpike.visibility = View.GONE
            }
            if (verticalOffset < -160) {
                binding.tvTitle.visibility = View.VISIBLE
            } else {
                binding.tvTitle.visibility = View.GONE
            }
        })
    }

    override fun createBinding(): ActivityCommodityTypeBinding =
        ActivityCommodityTypeBinding.inflate(layoutInflater)

    private fun setupTabs(list: List<SecKillTimeEntity>) {
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // A missing secKillId becomes an empty id for that page.
                return CommodityTypeFragment.newInstance(list[position].secKillId ?: "")
            }

            override fun getItemCount(): Int = list.size
        }
        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        TabLayoutMediator(
            binding.tabLayout, binding.pager
        ) { tab, position -> bindTabView(list, tab, position) }.attach()
    }

    private fun updateCountdownText() {
        val startTime =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Instant.now().epochSecond else System.currentTimeMillis() / 1000
        // Example: with 3725 seconds left this shows 01:02:05. Hours are not wrapped at 24, so
        // 90000 seconds shows 25:00:00.
        if (endTime > startTime) {
            //计算时分秒
            val hour: String =
                decimalFormat.format((endTime - startTime) / 3600)
            val minute: String = decimalFormat.format((endTime - startTime) % 3600 / 60)
            val second: String =
                decimalFormat.format((endTime - startTime) % 3600 % 60)
            binding.tvSpike.setText("$hour:$minute:$second")
        } else {
            binding.tvSpike.setText("已结束")
        }
    }

    private fun bindTabView(list: List<SecKillTimeEntity>, view: TabLayout.Tab, i: Int) {
        val childAt = layoutInflater.inflate(R.layout.item_snapping_up, null)
        val tvTitle = childAt.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text =
            TimeUtils.millis2String(list[i].startHallTime?:0, TimeUtils.DEFAULT_FORMAT3)
        val tvSnappingUp = childAt.findViewById<TextView>(R.id.tvSnappingUp)
        // Only the first tab, the session whose end time drives the countdown, gets the
        // in-progress label; every later tab gets the upcoming label.
        tvSnappingUp.text = if (i == 0) "抢购中" else "即将开始"
        view.customView = childAt
    }

    private fun setEndTime(api:Long) {
        this.endTime = api
    }
}
