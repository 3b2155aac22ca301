/*
 * Shows a shopkeeper dashboard with a profile header, sales figures for a day or month period, and
 * a grid of workbench entries that open other screens or popups. Data arrives through LiveData on
 * ShopkeeperViewModel. onResume requests shopkeeper info, and its arrival stores the shop id in
 * Constant.storeID and requests store info, user status, sales data and more. The user status then
 * builds the workbench items that fill the grid. Constant.storeID, viewModel.currentStoreId,
 * viewModel.isApplied and periodType are shared state that later clicks read back, and the share
 * popup's save path needs saveLauncher, which is assigned in initRequest.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.SalesOrderAdapter
import com.quavimex.dkgc.adapter.shopkeeper.WorkbenchAdapter
import com.quavimex.dkgc.databinding.FragmentShopkeeperCenterBinding
import com.quavimex.dkgc.entity.mine.SalesOrderEntity
import com.quavimex.dkgc.entity.mine.SaveImage
import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopSalesDataEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopUserStatusEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopkeeperInfoEntity
import com.quavimex.dkgc.entity.shopkeeper.WorkbenchEntity
import com.quavimex.dkgc.popup.ComputerLoginPopupWindow
import com.quavimex.dkgc.popup.PersonalSharePopupWindow
import com.quavimex.dkgc.popup.SwitchStorePopupWindow
import com.quavimex.dkgc.ui.replenishment.DartsGiveawayActivity
import com.quavimex.dkgc.ui.web.ApproveWebViewActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.kit.request.RequestLauncherWrapper

class ShopkeeperCenterFragment : ViewModelFragment<ShopkeeperViewModel, FragmentShopkeeperCenterBinding>() {

    override val viewModel: ShopkeeperViewModel by viewModels()

    /**
     * A second fragment-scoped view model, used here only to save the share image and to report
     * the result back to onImageSaved.
     */
    val mineViewModel: MineViewModel by viewModels()

    private val salesOrderAdapter by lazy { SalesOrderAdapter() }

    private val workbenchAdapter by lazy { WorkbenchAdapter() }

    /**
     * 时间type暂存
     */
    var periodType: String = "day"

    /**
     * Holds the view handed back by the share popup across the asynchronous permission request; if
     * it is null when permission is granted, nothing is saved.
     */
    var anchorView: View? = null
    private lateinit var saveLauncher: RequestLauncherWrapper

    private val computerLoginPopup by lazy {
        // Built lazily on first use, so requireContext() runs only after the fragment is attached.
        ComputerLoginPopupWindow(requireContext()) {

        }
    }

    /**
     * 切换门店弹窗
     */
    private val switchStorePopup by lazy {
        // The chosen store id goes to switchShop, and the result comes back through switchShopLive
        // to onRefresh.
        SwitchStorePopupWindow(requireContext()) { storeId ->
            viewModel.switchShop(storeId)
        }
    }

    /**
     * 个人分享码弹窗
     */
    private val personalSharePopup by lazy {
        PersonalSharePopupWindow(requireContext()) { v ->
            anchorView = v
            // Asks for both storage permissions at once; the grant or denial is handled by the
            // launcher created in initRequest.
            saveLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
    }


    override fun initData() {
        val dataList = listOf(SalesOrderEntity(),SalesOrderEntity())
        salesOrderAdapter.setList(dataList)
        // Runs once when data is initialised, while the shopkeeper info is requested on every
        // resume instead.
        viewModel.loadShopInfoByCurrent()
    }

    override fun initObserver() {
        super.initObserver()
        mineViewModel.saveImageLiveData.observe(this, ::onImageSaved)
        // onShopListLoaded ignores the list, because onSwitchStoreClicked reads
        // shopInfoListLive.value directly, so the popup opens only once a list has arrived.
        viewModel.shopInfoListLive.observe(this, ::onShopListLoaded)
        viewModel.workbenchLive.observe(this, ::onWorkbenchesLoaded)
        viewModel.shopkeeperInfoLive.observe(this, ::onShopInfoLoaded)
        viewModel.shopSalesDataLive.observe(this, ::onSalesDataLoaded)
        // A switched shop reloads the shopkeeper info and the shop list. The new shopkeeper info
        // then sets Constant.storeID again and reloads the store, user status, sales data and
        // workbench items in turn.
        viewModel.switchShopLive.observe(this, ::onRefresh)
        viewModel.shopUserStatusLive.observe(this, ::onShopStatusLoaded)
    }

    override fun initRequest() {
        // On grant, the remembered anchor view is saved through mineViewModel; on denial, a
        // message is shown and anchorView stays as it was.
        saveLauncher = createPermissionLauncher(
            onGrant = {
                anchorView?.let {
                    mineViewModel.saveImage(it, requireContext())
                }
            },
            onDeny = {
                showMessage(R.string.permission_deny)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning from a management screen re-runs the whole
        // reload chain in onShopInfoLoaded.
        viewModel.loadShopkeeperInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rgTime.setOnCheckedChangeListener(this::onDateRangeChanged)
        binding.rvWorkbench.adapter = workbenchAdapter
        workbenchAdapter.setOnItemClickListener(this::onWorkbenchClicked)
        binding.titleBar.setOnRightClickListener(this::onSwitchStoreClicked)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShopkeeperCenterBinding {
        return FragmentShopkeeperCenterBinding.inflate(layoutInflater)
    }

    /**
     * 将销售数据填充到收益卡片。
     */
    private fun bindSalesData(data: ShopSalesDataEntity) {
        binding.tvIncomeNum.text = data.income
        binding.tvSalesNum.text = data.salesVolume
        binding.tvOrderNum.text = data.order
        binding.tvPointIncomeNum.text = data.integralIncome
        binding.tvNumberVisitorsNum.text = data.visitors
        binding.tvTransactionOrderNum.text = data.transactionOrder
    }

    private fun onImageSaved(uri: SaveImage) {
        showMessage("图片保存成功")
    }

    /**
     * 切换门店弹窗的数据源由ViewModel统一提供。
     */
    private fun onShopListLoaded(list: List<ShopInfoEntity>) {
        // 门店列表在点击切换门店时读取，这里无需处理。
    }

    /**
     * 工作台数据加载完成后刷新列表。
     */
    private fun onWorkbenchesLoaded(list: List<WorkbenchEntity>) {
        workbenchAdapter.setList(list)
    }

    /**
     * 店主信息回传后更新页面文案与卡片展示。
     */
    private fun onShopInfoLoaded(shopInfo: ShopkeeperInfoEntity) {
        // The id is stored globally before the loads below, and the loadByShopId call reads it
        // back; a null shop id becomes an empty string for the status and shop-id requests.
        Constant.storeID = shopInfo.shopId
        viewModel.loadStoreInfo()
        viewModel.loadUserStatus(shopInfo.shopId ?: "")
        binding.tvUserName.text = "${shopInfo.userName}(${shopInfo.roleName})"
        binding.tvShopName.text = shopInfo.shopName
        binding.ivShopImg.loadCircleImage(shopInfo.avatar, R.mipmap.default_avatar)
        // Reuses the stored period, so a chosen month view survives every reload instead of
        // falling back to day.
        viewModel.loadShopSalesData(periodType)
        viewModel.loadByShopId(Constant.storeID ?: "")
        // Stores the user id, not the shop id; the self-pickup entry later passes this value on as
        // the seller id.
        viewModel.currentStoreId = shopInfo.userId.toString()
    }

    private fun onSalesDataLoaded(payload: ShopSalesDataEntity) {
        bindSalesData(payload)
    }

    private fun onDateRangeChanged(group: RadioGroup, checkedId: Int) {
        // Only the two radio ids are handled, and any other checked id changes nothing. For
        // example, picking the current month swaps the three labels to their month strings, sets
        // periodType to "month" and reloads the sales data with it.
        when (checkedId) {
            R.id.rbCurrentMonth -> {
                binding.tvIncome.text = getString(R.string.month_income)
                binding.tvSales.text = getString(R.string.month_sales)
                binding.tvOrder.text = getString(R.string.month_order)
                periodType = "month"
                viewModel.loadShopSalesData(periodType)
            }

            R.id.rbToday -> {
                binding.tvIncome.text = getString(R.string.today_income)
                binding.tvSales.text = getString(R.string.today_sales)
                binding.tvOrder.text = getString(R.string.today_order)
                periodType = "day"
                viewModel.loadShopSalesData(periodType)
            }
        }
    }

    private fun onRefresh(data: Any?) {
        // Reset on every switch, so afterwards the collection-code entry opens the application web
        // page rather than the receipt-code screen.
        viewModel.isApplied = false
        viewModel.loadShopkeeperInfo()
        viewModel.loadShopInfoByCurrent()
    }

    private fun onShopStatusLoaded(statusData: ShopUserStatusEntity) {
        // A null status is passed as an empty string; the built items return through workbenchLive
        // to onWorkbenchesLoaded.
        viewModel.buildWorkbenchItems(statusData.status ?: "")
    }

    private fun onWorkbenchClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Dispatch matches the item's display name, so a name that matches no branch does nothing,
        // and a renamed item in buildWorkbenchItems stops opening its screen.
        when (workbenchAdapter.data[position].name) {
            "优惠券管理" -> CouponManagementActivity.start(requireContext(), Constant.storeID  ?: "")
            "用户管理" -> UserManagementActivity.start(requireContext(), Constant.storeID  ?: "")
            "商品管理" -> CommodityManagementActivity.start(requireContext())
            "商品分类" -> StoreClassificationActivity.Launcher.start(requireContext())
            "商品添加" -> AddGoodsActivity.start(requireContext(), Constant.storeID  ?: "")
            "自提核销" -> {
                // A null store id becomes an empty string, and the user id kept in currentStoreId
                // is sent as the seller id.
                val id = Constant.storeID  ?: ""
                val sellerId = viewModel.currentStoreId
                WriteOffActivity.start(requireContext(), id, sellerId)
            }
            "自助提现" -> MyEarningsActivity.launch(requireContext())
            "门店管理" -> StoreManagementActivity.Launcher.start(requireContext(), Constant.storeID  ?: "")
            "收银明细" -> CashierDetailsActivity.start(requireContext())
            "营业分析" -> BusinessAnalysisActivity.start(requireContext())
            "电脑登录" ->viewModel.shopkeeperCenterLive.value?.let { entity ->
                computerLoginPopup.setAccountInfo(
                    url = entity.url.toString(),
                    account = entity.account.toString()
                ).showPopupWindow()
            }
            "飞镖赠送" -> DartsGiveawayActivity.launch(requireContext())
            "店铺分享码" -> {
                // The share popup shows the store's name, image and QR text with an empty invite
                // code; saving from it goes through anchorView and the permission launcher.
                viewModel.shopInfoLive.value?.let { shopInfo ->
                    val nickname =  shopInfo.name.toString()
                    val avatarUrl = shopInfo.imgUrl.toString()
                    val qrCodeText = shopInfo.qrCode.toString()
                    val phoneNumber = ""
                    personalSharePopup.setShareInfo(
                        title = nickname,
                        avatar = avatarUrl,
                        qrcode = qrCodeText,
                        inviteCode = phoneNumber
                    ).showPopupWindow()
                }
            }
            "店铺收款码" ->
                if(!viewModel.isApplied)  ApproveWebViewActivity.start(
                    requireContext(),"${Constant.inputUrl}?storeId=${Constant.storeID}&type=2",
                )else ReceiptCodeActivity.start2(requireContext(), Constant.storeID  ?: "")

        }
    }

    /**
     * 切换门店入口，弹出门店列表。
     */
    private fun onSwitchStoreClicked(view: View) {
        // Does nothing if the shop list has not loaded yet, so a tap made too early is silently
        // ignored.
        viewModel.shopInfoListLive.value?.let { shops ->
            switchStorePopup
                .bindShops(shops)
                .showPopupWindow()
        }
    }

}
