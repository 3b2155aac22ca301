/*
 * Sets up an account list screen that shares MineViewModel with its host activity and starts the
 * adapter with an empty list. Because the adapter begins empty, the placeholder view set in
 * onViewCreated is what appears until items are added.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.ProfitSharingAdapter
import com.quavimex.dkgc.databinding.FragmentProfitSharingBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment

class ProfitSharingFragment :
    ViewModelFragment<MineViewModel, FragmentProfitSharingBinding>() {

    companion object {

    }

    /**
     * activityViewModels hands this fragment the same MineViewModel instance as the host activity
     * and any sibling fragment that uses the same call.
     */
    override val viewModel: MineViewModel by activityViewModels()

    private val adapter: ProfitSharingAdapter by lazy{
        ProfitSharingAdapter()
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProfitSharingBinding {
        return FragmentProfitSharingBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        adapter.setNewInstance(ArrayList())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.accountsList.adapter = adapter
        // This runs after the adapter is attached on the line above, so adapter.context is
        // available here. The empty view is inflated with a null parent.
        val emptyView = LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null)
        emptyView.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        adapter.setEmptyView(emptyView)
    }
}
