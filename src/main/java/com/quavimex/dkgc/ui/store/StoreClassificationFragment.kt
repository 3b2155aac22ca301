/*
 * Shows a two-pane category browser: top-level categories on the left and the children of one
 * category on the right. Both lists are fed from shopCategoryLiveData of the activity-scoped
 * StoreViewModel, and each emission updates the left list through a diff and resets the right pane
 * to the first category's children. Tapping a left row swaps the right list to that row's children
 * and marks the row selected. Tapping a right row opens StoreSearchGoodsActivity with that child's
 * shopId and id.
 */
package com.quavimex.dkgc.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.adapter.store.StoreCateLeftAdapter
import com.quavimex.dkgc.adapter.store.StoreClassifyAdapter
import com.quavimex.dkgc.databinding.FragmentStoreClassificationBinding
import com.quavimex.dkgc.vm.StoreViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.getPx
import com.quavimex.library.kit.decoration.DividerItemDecoration

class StoreClassificationFragment :
    ViewModelFragment<StoreViewModel, FragmentStoreClassificationBinding>() {

    private val categoryLeftAdapter by lazy { StoreCateLeftAdapter() }
    private val categoryAdapter by lazy { StoreClassifyAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvLeft.adapter = categoryLeftAdapter
            // Index i reads categoryLeftAdapter.data, so it has to match the list currently shown;
            // the right pane is replaced before the selection mark moves.
            categoryLeftAdapter.setOnItemClickListener { adapter, view, i ->
                categoryAdapter.setList(categoryLeftAdapter.data[i].children)
                categoryLeftAdapter.selectPosition(i)
            }
            rvRight.apply {
                adapter = categoryAdapter
                addItemDecoration(DividerItemDecoration(getPx(0), getPx(17)))
            }
            // A null shopId or id is passed as an empty string, so the search activity receives
            // non-null values.
            categoryAdapter.setOnItemClickListener { adapter, view, i ->
                StoreSearchGoodsActivity.start(
                    requireContext(),
                    categoryAdapter.data[i].shopId ?: "",
                    categoryAdapter.data[i].id ?: ""
                )
            }
        }
    }

    /**
     * Shared with the hosting activity, so categories loaded there reach this fragment without a
     * request of its own.
     */
    override val viewModel: StoreViewModel by activityViewModels()

    override fun initObserver() {
        super.initObserver()
        viewModel.shopCategoryLiveData.observe(this) {
            // setDiffNewData diffs against the current left list instead of rebinding every row.
            categoryLeftAdapter.setDiffNewData(it.toMutableList())
            // An empty list leaves the right pane showing its previous children; otherwise the
            // right pane shows the first category's children by default.
            if (it != null && it.size > 0) {
                categoryAdapter.setList(it[0].children)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentStoreClassificationBinding {
        return FragmentStoreClassificationBinding.inflate(layoutInflater)
    }

    companion object

}
