/*
 * Lets a shop user find an order by verification number and confirm its write-off. The number can
 * be typed, submitted with the keyboard's search action, or read by the HMS scanner. Queries go to
 * ShopkeeperViewModel.loadByVerificationNumber, and the single resulting order, or none, is shown
 * through orderDetailLive. Tapping an item's tvShipment stores its number in searchText and opens
 * a confirmation popup whose callback calls verifyOrder. A successful verification clears the
 * search field and queries again.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.order.WriteOffAdapter
import com.quavimex.dkgc.databinding.ActivityWriteOffBinding
import com.quavimex.dkgc.entity.order.OrderDetail
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.config.Constant.Key.REQUEST_CODE_SCAN_DEFAULT_MODE
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.request.RequestLauncherWrapper

class WriteOffActivity: ViewModelActivity<ShopkeeperViewModel, ActivityWriteOffBinding>() {

    companion object {
        /**
         * Puts shopId under EXTRA_DATA and userId under EXTRA_ID; the title bar's right button
         * forwards both to WriteOffRecordActivity.
         */
        fun start(context: Context, shopId: String, userId: String) {
            context.startActivity(Intent(context, WriteOffActivity::class.java).apply {
                putExtra(Constant.Key.EXTRA_DATA, shopId)
                putExtra(Constant.Key.EXTRA_ID, userId)
                singleTop()
            })
        }
    }

    /**
     * Set in initRequest, so that must run before launchCamera, or this lateinit property throws
     * on access.
     */
    private lateinit var cameraLauncher: RequestLauncherWrapper

    private val adapter: WriteOffAdapter by lazy { WriteOffAdapter() }

    private val promptPopup: PromptPopupWindow by lazy {
        // The confirm action verifies whatever number searchText holds, which is set only by an
        // item tap just before the popup opens.
        PromptPopupWindow(this) {
            searchText?.let { viewModel.verifyOrder(it) }
        }
    }

    private var searchText: String? = ""

    override val viewModel by viewModels<ShopkeeperViewModel>()

    override fun createBinding() = ActivityWriteOffBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        // Only one order is shown at a time; a null result sets an empty list so the empty view
        // appears.
        viewModel.orderDetailLive.observe(this) {
            it?.let {
                adapter.setList(arrayListOf(it))
            }?:run{
                adapter.setList(arrayListOf<OrderDetail>())
            }
        }
        viewModel.verifyResultLive.observe(this) {
            showMessage("订单核销成功")
            binding.etSearch.setText("")
            // The field was cleared on the line above, so this query is sent with empty text.
            viewModel.loadByVerificationNumber(binding.etSearch.text.toString())
        }
    }

    override fun initRequest() {
        // The grant callback is the only path into startScan, so the scanner opens only after the
        // requested permissions are granted.
        cameraLauncher = createPermissionLauncher(onGrant = {
            startScan()
        }, onDeny = {
            showMessage(R.string.permission_deny)
        })
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.rvWrite.adapter = adapter
        // The empty view replaces the list whenever the adapter has no items, including after a
        // null lookup.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_order, null)
        emptyView.findViewById<TextView>(R.id.tvCartNull).text = "您暂无核销订单数据"
        adapter.setEmptyView(emptyView)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvShipment -> {
                    // Remembered here because the popup's confirm callback runs later and has no
                    // position of its own.
                    searchText = adapter.data[position].verificationNumber
                    promptPopup.setTitle("确认核销改订单么？").showPopupWindow()
                }
            }
        }
        // Only stops the refresh indicator; no data is reloaded.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh()
        }
        binding.ivScanCode.setOnClickListener {//扫一扫
            launchCamera()
        }
        binding.tvInquire.setOnClickListener {//查询
            viewModel.loadByVerificationNumber(binding.etSearch.text.toString())
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm =
                    v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The query runs only when the input method is active, so a search action without
                // an active keyboard does nothing.
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    //数据处理，执行查询动作
                    viewModel.loadByVerificationNumber(binding.etSearch.text.toString())
                }
                // Returning true consumes the search action; any other action returns false and
                // gets default handling.
                true
            } else {
                false
            }
        }
        binding.titleBar.setOnRightClickListener {
            // getStringExtra returns null for a missing extra, and toString turns that into the
            // text "null".
            WriteOffRecordActivity.start(this,intent.getStringExtra(Constant.Key.EXTRA_DATA).toString(),intent.getStringExtra(Constant.Key.EXTRA_ID).toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored unless the activity returned RESULT_OK with data and the request
        // code matches the scan request.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_SCAN_DEFAULT_MODE) {
                // 获取扫码结果
                val obj = data.getParcelableExtra<HmsScan>(ScanUtil.RESULT)
                // isEmpty is true for both null and "", so the field, the query and hiding
                // clBottom all need a non-empty scanned value.
                if (!TextUtils.isEmpty(obj?.originalValue)) {
                    obj?.originalValue?.let {
                        binding.etSearch.setText(it)
                        viewModel.loadByVerificationNumber(it)
                    }
                    binding.clBottom.isVisible = false
                }
            }
        }
    }

    /**
     * 启动扫码
     */
    private fun startScan() {
        try {
            // 参数为指定要开启的扫码模式
            val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
                8191
            ).create()
            // The scan result comes back through onActivityResult under
            // REQUEST_CODE_SCAN_DEFAULT_MODE.
            ScanUtil.startScan(this, REQUEST_CODE_SCAN_DEFAULT_MODE, options)
        } catch (e: Exception) {
            // 参数为指定要开启的扫码模式
            val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
                8191
            ).create()
            ScanUtil.startScan(this, REQUEST_CODE_SCAN_DEFAULT_MODE, options)
        }

    }

    private fun launchCamera() {
        // Both permissions are requested together; whether the scanner starts is decided by the
        // launcher's callbacks set up in initRequest.
        cameraLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE))
    }
}
