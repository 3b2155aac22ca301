/*
 * Shows one pager page per type in the shared view model's rest-profit detail, with the tab strip
 * kept in step with the pager. Each time that LiveData emits, the old tab listeners are cleared
 * and fillTab rebuilds the listener, the pager adapter and the mediator from the new type list.
 * One list index ties together a tab, its title and the BalanceDetailsFragment built from that
 * type's id.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentBalanceBinding
import com.quavimex.dkgc.entity.home.TypeEntity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment

class BalanceFragment : ViewModelFragment<MineViewModel, FragmentBalanceBinding>() {

    companion object {

        private val positionKey = "position"

        /**
         * Keeps the position in the arguments bundle, so it survives fragment re-creation.
         */
        fun newInstance(position: Int): BalanceFragment {
            val fragment = BalanceFragment()
            fragment.arguments = bundleOf(positionKey to position)
            return fragment
        }

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBalanceBinding {
        return FragmentBalanceBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {

        }
    }

    // Shared with the host activity
    override val viewModel: MineViewModel by activityViewModels()

    override fun initObserver() {
        super.initObserver()
        viewModel.restProfitDetailLiveData.observe(this) {
            binding.apply {
                // Clearing first stops listeners from earlier emissions, which capture older
                // lists, from firing on the new tabs.
                tabLayout.clearOnTabSelectedListeners()
                fillTab(it.typeName)
            }
        }
    }

    fun fillTab(tableList: List<TypeEntity>) {
        binding.apply {

            // On selection, the tab's view is replaced by an item_tab_balance layout titled from
            // the list entry at the tab's index. On unselection that view is dropped, so the tab
            // falls back to the text the mediator set.
            tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
                override fun onTabSelected(tab: Tab?) {
                    tab?:return
                    val customView =
                        layoutInflater.inflate(R.layout.item_tab_balance, null)
                    customView.findViewById<TextView>(R.id.tvTitle).text = tableList[tab.position].name
                    tab.customView = customView
                }

                override fun onTabUnselected(tab: Tab?) {
                    tab?.customView = null
                }

                override fun onTabReselected(tab: Tab?) {
                }
            })

            pager.apply {
                // The pages belong to this fragment, so their lifecycle follows it rather than the
                // activity.
                adapter = object : FragmentStateAdapter(this@BalanceFragment) {
                    override fun getItemCount(): Int {
                        return tableList.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        // Each page receives only the type id, and a null id becomes an empty
                        // string through orEmpty.
                        return BalanceDetailsFragment.newInstance(tableList[position].id.orEmpty())
                    }

                }
                registerOnPageChangeCallback(object : OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
            // Attaching creates one tab per adapter item and titles it from the same list, so tab
            // and page indexes stay aligned.
            TabLayoutMediator(
                tabLayout,
                pager
            ) { tab, position ->
                tab.text = tableList[position].name
            }.attach()
        }
    }
}
