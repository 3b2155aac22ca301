/*
 * Lets the user pick a pickup store, filtered by city and a search keyword, and hands the chosen
 * store back to the caller. Callers launch it through SelectAddressContract and pass the store
 * chosen earlier. Each reload clears the list and asks AddressViewModel for stores. The store list
 * LiveData then fills StoreAdapter and ends the pull-to-refresh. Tapping a store sets an OK result
 * carrying that store and finishes, and the contract's parseResult reads it back. Picking a city
 * through SelectCityActivity or submitting a search both reload with the current label and search
 * text.
 */
package com.quavimex.dkgc.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.order.StoreAdapter
import com.quavimex.dkgc.databinding.ActivityPickUpStoreBinding
import com.quavimex.dkgc.entity.order.StoreEntity
import com.quavimex.dkgc.vm.AddressViewModel
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.single
import com.quavimex.library.utils.MxyUtils

/**
 * @Description 选择自提门点地址
 */
class PickUpStoreActivity : ViewModelActivity<OrderViewModel, ActivityPickUpStoreBinding>() {

    /**
     * Ties the SelectCityActivity launch in initUI to the branch in onActivityResult that reads
     * the chosen city.
     */
    private val selectCityRequestCode = 1000

    private val orderViewModel by viewModels<OrderViewModel>()

    private val storeAdapter by lazy {
        StoreAdapter()
    }

    class SelectAddressContract :
        ActivityResultContract<Any?, StoreEntity?>() {
        /**
         * The input is converted with toString and sent as EXTRA_ID, so a null input arrives as
         * the text "null" and is passed to setSelectId as is.
         */
        override fun createIntent(context: Context, input: Any?): Intent {
            return Intent(context, PickUpStoreActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID, input.toString())
                .putExtra(Constant.Key.EXTRA_INDEX, 1)
                .single()
        }

        /**
         * Yields a store only when the result is OK and EXTRA_DATA holds a StoreEntity; a
         * cancelled pick or any other extra gives null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): StoreEntity? {
            return if (resultCode == RESULT_OK) {
                val data = intent?.getSerializableExtra(Constant.Key.EXTRA_DATA)
                return if (data is StoreEntity) data else null
            } else null
        }
    }

    private val addressViewModel by viewModels<AddressViewModel>()

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        reloadStores()

        // EXTRA_ID carries the store chosen earlier, which the adapter marks as selected; without
        // the extra nothing is marked.
        val id = intent.getStringExtra(Constant.Key.EXTRA_ID)
        if (null != id) {
            storeAdapter.setSelectId(id)
            storeAdapter.notifyDataSetChanged()
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Every store list published after a reload replaces the adapter contents.
        addressViewModel.getStoreList().observe(this) {
            updateStores(it)
        }
    }

    private fun updateStores(list: List<StoreEntity>) {
        storeAdapter.setList(list)
        // Stops the pull-to-refresh indicator once data arrives, whether it was started by a pull
        // or by another reload.
        binding.refreshLayout.finishRefresh()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.apply {
            storeList.adapter = storeAdapter
            val emptyProfit = LayoutInflater.from(this@PickUpStoreActivity)
                .inflate(R.layout.layout_empty_order, null)
            emptyProfit.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            storeAdapter.setEmptyView(emptyProfit)
            // A store without an id is marked with an empty id; the store itself is returned as
            // EXTRA_DATA, which SelectAddressContract.parseResult reads.
            storeAdapter.setOnItemClickListener { _, _, position ->
                storeAdapter.setSelectId(storeAdapter.data[position].id ?: "")
                setResult(
                    RESULT_OK,
                    Intent().putExtra(Constant.Key.EXTRA_DATA, storeAdapter.data[position])
                )
                finish()
            }
            // cityText is both the visible label and the city filter that reloadStores sends.
            cityText.text = "厦门市"
            cityText.setOnClickListener {
                SelectCityActivity.start(
                    this@PickUpStoreActivity,
                    selectCityRequestCode,
                    1
                )
            }
            refreshLayout.setOnRefreshListener {
                reloadStores()
            }
            // Only the keyboard search action reloads, and it returns true to consume the event;
            // other actions return false and keep their default handling.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MxyUtils.SoftKeyboardUtils.hideShowKeyboard(binding.etSearch)
                    reloadStores()
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadStores() {
        // Clears the list first so stores from the previous city or keyword are not shown while
        // the new request runs.
        storeAdapter.setList(ArrayList())
        storeAdapter.notifyDataSetChanged()
        // Sends the current city label and search text, where an empty search box sends an empty
        // keyword; results arrive through getStoreList observed in initObserver, not as a return
        // value.
        addressViewModel.getStorefront(
            binding.cityText.text.toString(),
            binding.etSearch.text.toString()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed city pick leaves the current city and list untouched.
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            selectCityRequestCode -> if ((data != null)) {
                // The chosen city name comes back in EXTRA_KEY and replaces the filter before
                // reloading.
                binding.cityText.text = data.getStringExtra(Constant.Key.EXTRA_KEY)
                reloadStores()
            }
        }
    }

    override fun createBinding() = ActivityPickUpStoreBinding.inflate(layoutInflater)
    /**
     * The base class gets OrderViewModel, while store loading goes through addressViewModel.
     */
    override val viewModel: OrderViewModel get() = orderViewModel
}
