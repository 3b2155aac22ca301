/*
 * Shows an editable list of spec inventory entries for one id and saves it back. start puts the id
 * in the intent; initData passes it to the view model, and each specInventoryLive update refills
 * the adapter. Tapping save sends the adapter's current data to updateStock, and any
 * updateStockLive emission shows a message and closes the screen.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.adapter.shopkeeper.SpecInventoryAdapter
import com.quavimex.dkgc.databinding.ActivitySpecificationsInventoryBinding
import com.quavimex.dkgc.entity.shopkeeper.SpecInventoryEntity
import com.quavimex.dkgc.vm.ShopGoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

/**
 * @desc 规格库存调整页面
 */
class SpecificationsInventoryActivity : ViewModelActivity<ShopGoodsViewModel, ActivitySpecificationsInventoryBinding>() {

    companion object Launcher {

        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, SpecificationsInventoryActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID, id)
                .singleTop()
            )
        }
    }

    override val viewModel: ShopGoodsViewModel by viewModels()

    /**
     * Created once, on first access, which is in initUI when it is attached to the RecyclerView.
     */
    val adapter: SpecInventoryAdapter by lazy {
        SpecInventoryAdapter()
    }

    override fun createBinding(): ActivitySpecificationsInventoryBinding =
        ActivitySpecificationsInventoryBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        // If the extra is missing, nothing is requested and the list stays empty.
        intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            viewModel.loadShopCategoryChildren(it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.specInventoryLive.observe(this) {
            bindList(it)
        }
        viewModel.updateStockLive.observe(this) {
            onSaveSuccess(it)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.rvSpecInventory.adapter = adapter
        binding.tvSave.setOnClickListener(::onSaveClick)
    }

    private fun bindList(list: List<SpecInventoryEntity>?) {
        adapter.setList(list)
    }

    /**
     * The result value is ignored, so every emission is treated as success.
     */
    private fun onSaveSuccess(result: Any?) {
        showMessage("修改成功")
        finish()
    }

    private fun onSaveClick(view: View) {
        adapter.notifyDataSetChanged()
        // Sends the adapter's data list as it stands when save is tapped.
        viewModel.updateStock(adapter.data)
    }

}
