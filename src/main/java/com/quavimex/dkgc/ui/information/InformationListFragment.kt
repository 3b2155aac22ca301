/*
 * Shows a pull-to-refresh list of information items for one id string passed in the fragment
 * arguments. newInstance stores the id, and both onResume and a pull-to-refresh ask the view model
 * to load the list for it. The listLiveData observer ends the refresh animation and replaces the
 * adapter contents. Tapping an item opens its detail screen.
 */
package com.quavimex.dkgc.ui.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.information.InformationAdapter
import com.quavimex.dkgc.databinding.FragmentInformationListBinding
import com.quavimex.dkgc.vm.InformationViewModel
import com.quavimex.library.base.ViewModelFragment

class InformationListFragment : ViewModelFragment<InformationViewModel, FragmentInformationListBinding>() {
    /**
     * Scoped to this fragment, so every page of this list reads its own listLiveData.
     */
    override val viewModel by viewModels<InformationViewModel>()

    companion object {
        // Holds an id string despite its name; newInstance writes it and onResume and the refresh
        // listener read it back.
        private val positionKey = "position"
        fun newInstance(id: String): InformationListFragment {
            val fragment = InformationListFragment()
            fragment.arguments = bundleOf(positionKey to id)
            return fragment
        }
    }

    /**
     * Lazy, so the same adapter instance is bound in onViewCreated and fed by the observer.
     */
    private val adapter: InformationAdapter by lazy { InformationAdapter() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationListBinding {
        return FragmentInformationListBinding.inflate(inflater, container, false)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listLiveData.observe(this, Observer {
            // Runs for every result, including loads started by onResume where no pull gesture is
            // in progress.
            binding.refreshLayout.finishRefresh()
            // An empty result comes as null and clears the list, so the empty view shows instead
            // of stale items.
            adapter.setList(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the detail screen fetches again; without the
        // argument nothing is ever loaded.
        val paramsValue = arguments?.getString(positionKey)
        paramsValue?.let {
            viewModel.getInformationList(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvInformation.adapter = adapter
        binding.rvInformation.layoutManager = LinearLayoutManager(requireContext())
        binding.refreshLayout.setOnRefreshListener {
            arguments?.getString(positionKey)?.let {
                viewModel.getInformationList(it)
            }
        }
        // Inflated with a null parent because the adapter, not a layout, owns this view.
        val emptyView =
            layoutInflater.inflate(R.layout.empty_no_order_record, null)
        emptyView.findViewById<TextView>(R.id.tvContent).text = "暂无数据"
        adapter.setEmptyView(emptyView)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            item.id?.let {
                InformationDetailActivity.start(requireContext(), it)
            }
        }
    }
}
