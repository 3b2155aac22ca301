/*
 * Hosts the challenge's two ranking tabs, today's and past, as ChallengeListFragment pages created
 * from their position. The title bar's right action opens MyRecordActivity. winPoints is set to
 * "0" when the UI is built.
 */
package com.quavimex.dkgc.ui.punch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.databinding.ActivityPunchChallengeBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

/**
 * 打卡挑战: the early-riser challenge with its ranking lists, one tab each; the title bar's right
 * side opens the user's own records.
 */
class PunchChallengeActivity : ViewModelActivity<MineViewModel, ActivityPunchChallengeBinding>() {

    override val viewModel: MineViewModel by viewModels()

    /**
     * Index 0 is today's challenge and 1 is past challenges; the index is all
     * ChallengeListFragment receives.
     */
    private val titles = arrayOf("今日挑战", "往期挑战")

    override fun createBinding() = ActivityPunchChallengeBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        // Set directly when the UI is built; nothing in this class changes it later.
        binding.winPoints.text = "0"
        binding.titleBar.setOnRightClickListener { MyRecordActivity.start(this) }
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            // FragmentStateAdapter may build pages again, so each one comes from its position
            // alone.
            override fun createFragment(position: Int): Fragment = ChallengeListFragment.newInstance(position)
        }
        // attach() needs the pager's adapter to be set already, so this must stay after the
        // adapter assignment.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PunchChallengeActivity::class.java).singleTop())
        }
    }
}
