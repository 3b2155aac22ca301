/*
 * Shows a tabbed screen of the user's group-buy counts and lets them open a new group. At startup
 * it requests the join and booking counts through GrabViewModel, and observers write the join
 * figures into the text views and the start button label. Tapping start hands the cached booking
 * count to a number popup. That popup's result feeds a confirm popup which calls createGroup, and
 * the created value then opens the detail screen. A GroupEligibilityEvent on the bus requests both
 * counts again.
 */
package com.quavimex.dkgc.ui.grab

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityGrabWineCouponsBinding
import com.quavimex.dkgc.popup.ConfirmParticipationPopupWindow
import com.quavimex.dkgc.popup.OpenGrabNumberPopupWindow
import com.quavimex.dkgc.vm.GrabViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.GroupEligibilityEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.singleTop

class GrabWineCouponsActivity :
    ViewModelActivity<GrabViewModel, ActivityGrabWineCouponsBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GrabWineCouponsActivity::class.java).singleTop())
        }
    }

    override val viewModel: GrabViewModel by viewModels()

    /**
     * Built on first access, which happens inside the number popup's callback, so one confirm
     * popup instance is reused for every later confirmation.
     */
    private val confirmPopup: ConfirmParticipationPopupWindow by lazy {
        ConfirmParticipationPopupWindow(this) { viewModel.createGroup(it) }
    }

    /**
     * The value picked here is bound to the confirm popup before it is shown, so the confirm
     * action always carries the latest choice.
     */
    private val openNumberPopup: OpenGrabNumberPopupWindow by lazy {
        OpenGrabNumberPopupWindow(this) {
            confirmPopup.bindConfirmClick(it)
                .showPopupWindow()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        super.initObserver()
        viewModel.run {

            // The three counts get a unit suffix and the button shows totalCount, so a totalCount
            // of 3 makes the label end in "(3)".
            joinGroupCountLiveData.observe(this@GrabWineCouponsActivity) {
                binding.run {
                    tvEngagementsNum.text = "${it.joinCount}次"
                    tvSuccessesNum.text = "${it.successCount}次"
                    tvFailuresNum.text = "${it.fairCount}次"
                    btnStart.text = "我要开团(${it.totalCount})"
                }
            }

            myGroupBookingCountLiveData.observe(this@GrabWineCouponsActivity) {

            }

            // The created group's value is passed to the detail screen as a string through
            // toString.
            createGroupLiveData.observe(this@GrabWineCouponsActivity) {
                GrabWineDetailActivity.start(
                    this@GrabWineCouponsActivity,
                    it.toString()
                )
            }

        }

        // Each eligibility event repeats the same two requests as initData, so both counts refresh
        // while this screen observes.
        LiveDataBus.toObserve(GroupEligibilityEvent::class.java)
            .observe(this@GrabWineCouponsActivity) {
                viewModel.getMyGroupJoinCount()
                viewModel.getMyGroupBookingCount()
            }

    }

    override fun initData() {
        super.initData()
        viewModel.getMyGroupJoinCount()
        viewModel.getMyGroupBookingCount()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val titles = resources.getStringArray(R.array.grab_wine_coupons)

        binding.run {

            tabLayout.apply {
                setSelectedTabIndicator(R.drawable.indicator_tab_goods)
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    // A newly inflated custom view with the tab's title replaces the selected
                    // tab's look. Unselecting clears it, so the tab falls back to the plain text
                    // set by the mediator.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab == null) return
                        val view = layoutInflater.inflate(R.layout.item_tab_category, null)
                        view.findViewById<TextView>(R.id.tvTitle).run {
                            text = titles[tab.position]
                        }
                        tab.customView = view
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.customView = null
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            }

            pager.run {
                adapter =
                    object : FragmentStateAdapter(this@GrabWineCouponsActivity) {


                        // Only position 1 gets ParticipateGroupFragment; every other position gets
                        // ObtainEligibilityFragment. Both receive the position as their argument.
                        override fun createFragment(position: Int): Fragment = with(position) {
                            if (this == 1) ParticipateGroupFragment.newInstance(this@with)
                            else ObtainEligibilityFragment.newInstance(this@with)
                        }

                        // Page count comes from the same array as the tab titles, so every title
                        // index used below exists.
                        override fun getItemCount(): Int = titles.size
                    }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                    }
                })
            }

            // Attach runs after the adapter is assigned, because TabLayoutMediator needs the
            // pager's adapter at attach time.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = titles[position]
            }.attach()

            btnStart.setOnClickListener {

                // Until the booking count has loaded, the value is null and the tap does nothing.
                viewModel.myGroupBookingCountLiveData.value?.let {
                    openNumberPopup
                        .setGroups(it)
                        .showPopupWindow()
                }
            }

            titleBar.setOnRightClickListener {
                RescueRecordActivity.start(this@GrabWineCouponsActivity)
            }
        }
    }

    override fun createBinding(): ActivityGrabWineCouponsBinding =
        ActivityGrabWineCouponsBinding.inflate(layoutInflater)
}
