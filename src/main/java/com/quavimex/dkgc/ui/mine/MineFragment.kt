/*
 * Builds the personal-center screen. It wires every tile and button to the screen it opens, asks
 * the shared view models for user, wallet, asset and shop data, and writes each result into the
 * bound views. Data flows one way: refreshData, run on every resume and on pull-to-refresh, fires
 * the requests, and the observers registered in initObserver render whatever arrives. Some results
 * feed others. The user-info result caches ids in Constant, stops the refresh spinner and, for
 * merchants, starts a shop lookup whose store id then drives the day sales request. LiveDataBus
 * events from other screens re-request only the data they affect.
 */
package com.quavimex.dkgc.ui.mine

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.classify.MemberLevelAdapter
import com.quavimex.dkgc.adapter.mine.MineServeFirstAdapter
import com.quavimex.dkgc.databinding.FragmentMineBinding
import com.quavimex.dkgc.entity.mine.ServiceButtonEntity
import com.quavimex.dkgc.entity.mine.UserInfoEntity
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.popup.ToEarnPointsPopupWindow
import com.quavimex.dkgc.ui.equity.EntitlementRedPacketsActivity
import com.quavimex.dkgc.ui.equity.EquityIntegralActivity
import com.quavimex.dkgc.ui.green.GreenIntegralActivity
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.dkgc.ui.order.MyOrderActivity
import com.quavimex.dkgc.ui.packet.GoldBeansActivity
import com.quavimex.dkgc.ui.packet.RedPacketActivity
import com.quavimex.dkgc.ui.punch.EarnCommissionActivity
import com.quavimex.dkgc.ui.punch.PunchChallengeActivity
import com.quavimex.dkgc.ui.replenishment.ConsumerWalletsActivity
import com.quavimex.dkgc.ui.sale.ReturnAfterSaleActivity
import com.quavimex.dkgc.ui.setting.SetActivity
import com.quavimex.dkgc.ui.shopkeeper.ReceiptCodeActivity
import com.quavimex.dkgc.ui.shopkeeper.ShopkeeperCenterActivity
import com.quavimex.dkgc.ui.shopkeeper.WriteOffActivity
import com.quavimex.dkgc.ui.team.MyTeamActivity
import com.quavimex.dkgc.ui.web.ApproveWebViewActivity
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.dkgc.vm.GreenIntegralViewModel
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.event.BalancePayEvent
import com.quavimex.library.event.DivideCommissionEvent
import com.quavimex.library.event.ExchangePayEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.OrderStatusEvent
import com.quavimex.library.event.RedPacketEvent
import com.quavimex.library.event.ScoreAccountEvent
import com.quavimex.library.event.UserInfoEvent
import com.quavimex.library.extension.getPx
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.utils.MxyUtils
import com.quavimex.library.widget.watcher.GlideImageWatcherLoader
import com.quavimex.library.widget.watcher.ImageWatcherHelper
import java.math.BigDecimal

/**
 * 文件描述：个人中心
 */
class MineFragment : ViewModelFragment<MineViewModel, FragmentMineBinding>() {
    /**
     * Scoped to the host activity, so this instance and its last values are shared with other
     * fragments of that activity. The popup and the click handlers read its byShopLiveData and
     * userInfoLiveData values directly instead of waiting for new results.
     */
    override val viewModel by activityViewModels<MineViewModel>()
    val setViewModel by activityViewModels<SetViewModel>()
    val homeViewModel by activityViewModels<HomeViewModel>()
    val equityViewModel by activityViewModels<EquityViewModel>()
    val shopkeeperViewModel by activityViewModels<ShopkeeperViewModel>()
    val greenIntegralViewModel by activityViewModels<GreenIntegralViewModel>()//绿色积分
    /**
     * Feeds the four-column service grid. Each serviceButtonListLiveData result replaces its items
     * wholesale, and clicks on them dispatch on the item name.
     */
    val serveAdapter by lazy { MineServeFirstAdapter() }

    /**
     * Horizontal list of the user's role names, refilled with bean.roleName on each user-info
     * render.
     */
    val memberLevelAdapter by lazy {
        MemberLevelAdapter()
    }
    /**
     * Confirmation dialog for a second code-plate application. On confirm it resubmits with the
     * current shop record, passing empty strings for null fields. It does nothing if no record has
     * arrived yet. Success is handled by the qrCodeLiveData observer.
     */
    val promptPopupWindow by lazy {
        PromptPopupWindow(requireContext(), confirm = {
            viewModel.byShopLiveData.value?.let {
                viewModel.getQrcode(it.fyUserAccount.orEmpty(), it.applyLinkTel.orEmpty(), it.id.orEmpty())
            }
        })
    }

    val toEarnPointsPopupWindow by lazy {
        ToEarnPointsPopupWindow(requireContext()) {}
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMineBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        super.initObserver()
        // Each user-info result caches the account and user id in Constant for later requests and
        // ends the pull-to-refresh animation. For merchants (isMerchant "1") it also starts the
        // shop lookup that leads to the store id and the sales figures.
        viewModel.userInfoLiveData.observe(this) {
            Constant.mobile = it.userAccount
            Constant.userID = it.userId
            binding.refreshLayout.finishRefresh()
            if (it.isMerchant == "1"){
                shopkeeperViewModel.loadShopkeeperInfo()
            }
            bindUserInfo(it)
            // The agent name comes from Constant, not from this result, so it is re-applied on
            // every user-info render.
            binding.tvAgentName.text = Constant.agentName
        }
        setViewModel.setPayPasswordLiveData.observe(this) {
            if (it.restAmount.toDouble() > 100000.0) {
                binding.tvRestAmount.text =
                    MxyUtils.TwoDigits.getNoMoreThanTwoDigits(it.restAmount.toDouble() / 10000) + "万"
            } else {
                binding.tvRestAmount.text = it.restAmount
            }
        }
        // Fires only after a merchant's user info has arrived. Storing the shop id in Constant is
        // what lets the 自提核销 tile open. The day sales request then fills income, sales volume and
        // order count.
        shopkeeperViewModel.shopkeeperInfoLive.observe(this) {
            Constant.storeID = it.shopId
            viewModel.shopSalesData("day")
        }
        // Events posted from other screens trigger a targeted reload. User-info, red-packet,
        // order-status and exchange-pay events all re-request user info. Balance payments
        // re-request the balance, and score and commission events re-request their equity figures.
        LiveDataBus.toObserve<UserInfoEvent>().observe(this) {//更新用户信息
            viewModel.userInfo()
        }
        viewModel.saveImageLiveData.observe(this) {
            showMessage("图片保存成功")
        }
        viewModel.shopSalesDataLiveData.observe(this) {
            binding.tvIncome.text = it.income
            binding.tvSalesVolume.text = it.salesVolume
            binding.tvOrder.text = it.order
        }
        viewModel.personalWalletLiveData.observe(this) {
            with(binding) {
                tvWithdrawableBalance.text = it.withdrawableBalance
                tvAccumulatedIncome.text = it.accumulatedIncome
                tvTotalIntegral.text = it.totalIntegral
            }
        }
        LiveDataBus.toObserve<RedPacketEvent>().observe(this) {
            viewModel.userInfo()
        }
        LiveDataBus.toObserve<OrderStatusEvent>().observe(this) {
            viewModel.userInfo()
        }
        // A balance payment changes the spendable balance, so only the pay-password settings
        // request, whose result carries restAmount, is repeated.
        LiveDataBus.toObserve<BalancePayEvent>().observe(this) {//余额支付成功
            setViewModel.getSetPayPassword()
        }
        LiveDataBus.toObserve<ExchangePayEvent>().observe(this) {//兑换购物成功
            viewModel.userInfo()
        }
        LiveDataBus.toObserve<ScoreAccountEvent>().observe(this) {
            equityViewModel.getUserScoreAccount()
        }
        viewModel.serviceButtonListLiveData.observe(this) {
            serveAdapter.setList(it)
        }
        // A successful second application is announced, then the collection-code request is
        // repeated.
        viewModel.qrCodeLiveData.observe(this) {
            showMessage("二次申请提交成功，等待系统审核")
            viewModel.userCollectionCode()
        }
        equityViewModel.userAllCashLiveData.observe(this) {
            binding.tvAllCash.text = BigDecimal(it.totalNum).toString()
        }
        equityViewModel.scoreTotalLiveData.observe(this) {
            binding.tvScoreAmount.text = it.scoreAmount
        }
        LiveDataBus.toObserve<DivideCommissionEvent>().observe(this) {
            // Uses the user id cached by the latest user-info result. If none has arrived yet, an
            // empty string is sent.
            equityViewModel.getUserAllCash(Constant.userID.orEmpty())
        }
        viewModel.assetsDetailLiveData.observe(this) {
            binding.tvUserAssets.text = it.userAssets
        }
        greenIntegralViewModel.getGreenIntegrateInfoLiveData().observe(this) {
            // A null userAmount is shown as 0.00 instead of leaving the view blank.
            binding.tvGreenIntegral.text = it.userAmount ?: "0.00"
        }
    }

    /**
     * Fires every request at once. Results return asynchronously and each observer renders its own
     * part, so the call order here does not decide the render order. The service list is requested
     * with the app version code. getUserAllCash reads Constant.userID before this round's user
     * info returns, so it uses the id cached by an earlier round.
     */
    fun refreshData() {
        viewModel.getServiceList(MxyUtils.GetVersion.getAppVersionCode(requireContext()).toString())
        setViewModel.getSetPayPassword()
        viewModel.userInfo()
        viewModel.userCollectionCode()
        viewModel.getPersonalCenterWallet()
        equityViewModel.getUserAllCash(Constant.userID.orEmpty())
        equityViewModel.getUserScoreAccount()
        viewModel.getMyDigitalAsset()
        greenIntegralViewModel.getGreenIntegrateInfo()
    }


    @SuppressLint("SetTextI18n")
    fun bindUserInfo(bean: UserInfoEntity) {
        binding.tvUserCode.text = "(ID:${bean.userCode})"
        binding.tvNickName.text = bean.nickName
        binding.tvAmount.text = "0.00"
        binding.tvCardVoucherCount.text = bean.cardVoucherList.size.toString()
        binding.ivPortrait.loadCircleImage(bean.headimgUrl, R.mipmap.default_avatar)
        binding.clShopkeeperCenter.visibility = if (bean.isMerchant == "1") View.VISIBLE else View.GONE
        binding.tvWriteOff.visibility = if (bean.isMerchant == "1") View.VISIBLE else View.GONE
        // Dividends above 10000 switch to units of ten thousand, a lower threshold than the
        // balance's 100000. For example, 12345 becomes 1.2345 before the two-digit formatting and
        // gets the 万 suffix, while 9000 stays as is. The if expression's result is passed into run
        // and set as the text.
        if (bean.withdrawableDividend.toDouble() > 10000.0) {
            "${MxyUtils.TwoDigits.getNoMoreThanTwoDigits(bean.withdrawableDividend.toDouble() / 10000)}万"
        } else {
            bean.withdrawableDividend
        }.run {
            binding.tvWithdrawableDividend.text = this
        }
        // When orders is null the badges keep their previous visibility and counts. Otherwise each
        // badge is hidden at zero and shows its count above zero.
        bean.orders?.let {
            binding.tvPendingPaymentNumber.visibility = if (it.unpaidCount > 0) View.VISIBLE else View.GONE
            binding.tvToBeDeliveredNumber.visibility = if (it.waitDeliverGoodsCount > 0) View.VISIBLE else View.GONE
            binding.tvToBeReceivedNumber.visibility = if (it.deliverGoodsCount > 0) View.VISIBLE else View.GONE
            binding.tvBeEvaluatedNumber.visibility = if (it.waitCommentCount > 0) View.VISIBLE else View.GONE
            binding.tvReturnAfterSaleNumber.visibility = if (it.afterSaleCount > 0) View.VISIBLE else View.GONE

            binding.tvPendingPaymentNumber.text = it.unpaidCount.toString()
            binding.tvToBeDeliveredNumber.text = it.waitDeliverGoodsCount.toString()
            binding.tvToBeReceivedNumber.text = it.deliverGoodsCount.toString()
            binding.tvBeEvaluatedNumber.text = it.waitCommentCount.toString()
            binding.tvReturnAfterSaleNumber.text = it.afterSaleCount.toString()
        }
        // Equity is always shown in ten-thousands. For example, 25000 becomes 2.5, giving
        // 权益值:2.5万, and 0 gives 0.0. Building the BigDecimal from the Double's string form avoids
        // printing the Double's full binary expansion.
        binding.tvEquity.text = "权益值:" + BigDecimal("${bean.equity.toDouble() / 10000}") + "万"
        // Selected only when equity is positive, so zero or negative values leave the view
        // unselected.
        binding.tvEquity.isSelected = bean.equity.toFloat() > 0
        binding.tvRedPacketAmount.text = bean.redPacketAmount
        binding.tvBean.text = bean.bean
        memberLevelAdapter.setList(bean.roleName)
        binding.tvReferrer.text = "推荐人：" + bean.interviewCode
        // realStatus and avatar are cached in Constant, so they stay available after this
        // fragment's view is gone.
        Constant.realStatus = bean.realStatus
        Constant.avatar = bean.headimgUrl
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means figures changed on another screen appear on return, even
        // without a bus event.
        refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // With no token the login screen is started, but setup continues, so all listeners are
            // still wired when the user returns.
            if (Constant.userToken.isNullOrEmpty()) {
                LoginActivity.start(requireContext(), true)
            }
            // The task progress texts are fixed at 0/1, and nothing in this class updates them.
            tvShareFriends.text = "分享亲友，至少赚6元(" + "0" + "/" + "1" + ")"
            tvEarlyPunch.text = "早起打卡(" + "0" + "/" + "1" + ")"
            tvAgentName.text = Constant.agentName
            // Sets Constant.storeType to 0 before opening the shop center.
            clShopkeeperCenter.setOnClickListener {
                Constant.storeType = 0
                ShopkeeperCenterActivity.start(this@MineFragment.requireContext())
            }
            tvAllOrders.setOnClickListener { MyOrderActivity.start(this@MineFragment.requireContext()) }
            addressItem.setOnClickListener { AddressActivity.start(this@MineFragment.requireContext()) }
            messageItem.setOnClickListener { MessageNotificationActivity.start(this@MineFragment.requireContext()) }
            feedbackAddItem.setOnClickListener { FeedbackAddActivity.start(this@MineFragment.requireContext()) }
            collectionItem.setOnClickListener { CollectionActivity.start(this@MineFragment.requireContext()) }
            rvMemberLevel.run {
                adapter = memberLevelAdapter
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }

            //邀请好友
            inviteFriendsItem.setOnClickListener {
                // Reads the last user info without waiting for a result. If none has arrived, each
                // null-safe call yields null and toString turns it into the text "null", which is
                // what gets passed on.
                viewModel.userInfoLiveData.value.run {
                    InviteFriendsActivity.start(
                        requireContext(),
                        this?.headimgUrl.toString(),
                        this?.inviteCode.toString(),
                        this?.interviewUrl.toString()
                    )
                }
            }
            //设置
            titleBar.setOnRightClickListener {
                SetActivity.start(this@MineFragment.requireContext())
            }
            //红包
            redPacketItem.setOnClickListener {
                RedPacketActivity.start(this@MineFragment.requireContext())
            }
            //线上积分
            lineIntegralItem.setOnClickListener {
                LineIntegralActivity.start(this@MineFragment.requireContext())
            }
            //商家入住
            merchantSettledItem.setOnClickListener {
                // Merchant onboarding opens only once user info with an account has arrived;
                // otherwise the tap is ignored.
                if (viewModel.userInfoLiveData.value?.userAccount != null) {
                    MerchantSettledActivity.start(this@MineFragment.requireContext())
                }
            }
            //我的余额
            myBalanceItem.setOnClickListener {
                MyBalanceActivity.start(this@MineFragment.requireContext())
            }
            //我的卡券
            cardVoucherItem.setOnClickListener {
                MyCardVoucherActivity.start(this@MineFragment.requireContext())
            }
            cardVoucherCountItem.setOnClickListener {
                MyCardVoucherActivity.start(this@MineFragment.requireContext())
            }
            //我的团队
            myTeamItem.setOnClickListener {
                MyTeamActivity.start(this@MineFragment.requireContext())
            }
            //退货售后
            tvReturnAfterSale.setOnClickListener { ReturnAfterSaleActivity.start(this@MineFragment.requireContext()) }
            //意见反馈
            feedbackItem.setOnClickListener {
                FeedbackActivity.start(this@MineFragment.requireContext())
            }
            // Pull-to-refresh reloads everything refreshData covers plus the home goods page. The
            // spinner stops only when the user-info observer fires.
            refreshLayout.setOnRefreshListener {
                refreshData()
                homeViewModel.goodsPage()
            }
            // Each order-status shortcut opens the order list with an index: 1 pending payment, 2
            // to be delivered, 3 to be received, 4 to be evaluated. tvAllOrders opens the list
            // without an index.
            tvPendingPayment.setOnClickListener {
                MyOrderActivity.start(this@MineFragment.requireContext(), 1)
            }
            tvToBeDelivered.setOnClickListener {
                MyOrderActivity.start(this@MineFragment.requireContext(), 2)
            }
            tvToBeReceived.setOnClickListener {
                MyOrderActivity.start(this@MineFragment.requireContext(), 3)
            }
            tvBeEvaluated.setOnClickListener {
                MyOrderActivity.start(this@MineFragment.requireContext(), 4)
            }
            contactServiceItem.setOnClickListener {
                // A new API handle is created on each tap from the application context and the
                // configured app id. If the installed WeChat client reports a supported API level
                // at or above the fixed threshold, a customer-service chat request is built from
                // the configured corp id and service id and sent. Otherwise a prompt to install
                // WeChat is shown.
                val api =
                    WXAPIFactory.createWXAPI(com.quavimex.library.extension.getContext(), Constant.Config.WX_APPID)
                //微信版本需支持客服会话
                if (api.wxAppSupportAPI >= 671090490) {
                    val req = WXOpenCustomerServiceChat.Req().also {
                        it.corpId = Constant.Config.WX_CORPID
                        it.url =
                            "https://work.weixin.qq.com/kfid/" + Constant.Config.WX_KFID
                    }
                    api.sendReq(req);
                } else {
                    showMessage("请先安装微信")
                }
            }
            signInItem.setOnClickListener {
                SignInPolitelyActivity.start(this@MineFragment.requireContext())
            }
            earnCommissionItem.setOnClickListener {
                EarnCommissionActivity.start(this@MineFragment.requireContext())
            }
            punchChallengeItem.setOnClickListener {
                PunchChallengeActivity.start(this@MineFragment.requireContext())
            }
            earnPointsItem.setOnClickListener {
            }
            // The gold bean count is passed as the currently displayed text, so it is whatever the
            // last user-info render wrote, or the layout's initial text before that.
            goldBeansItem.setOnClickListener {
                GoldBeansActivity.start(
                    this@MineFragment.requireContext(),
                    binding.tvBean.text.toString()
                )
            }
            tvWriteOff.setOnClickListener {

            }
            // Opens only when a portrait URL exists. The viewer helper is built on the first tap
            // and reused after that. The one-entry SparseArray maps index 0 to the portrait view,
            // matching position 0 of the single-URL list.
            ivPortrait.setOnClickListener {
                viewModel.userInfoLiveData.value?.headimgUrl?.let {
                    val urls = mutableListOf<Uri>()
                    urls.add(Uri.parse(it))
                    if (imageWatcherHelper == null) {
                        imageWatcherHelper =
                            ImageWatcherHelper.with(requireActivity(), GlideImageWatcherLoader())
                    }
                    imageWatcherHelper?.show(
                        binding.ivPortrait,
                        SparseArray<ImageView>(1).also { sparseArray ->
                            sparseArray.put(0, binding.ivPortrait)
                        },
                        urls
                    )
                }
            }
            //银行卡包
            bankCardItem.setOnClickListener {
                BankCardManagementActivity.startActivity(this@MineFragment.requireContext())
            }
            //我的红包
            myBonusItem.setOnClickListener {
                MyBonusActivity.start(requireContext())
            }
            //服务
            rvServe.run {
                adapter = serveAdapter
                layoutManager = GridLayoutManager(requireContext(), 4)
                addItemDecoration(DividerItemDecoration(getPx(12), getPx(17)))
                // Clicks dispatch on the item's display name. Any name not listed below does
                // nothing. The cast assumes every grid item is a ServiceButtonEntity.
                serveAdapter.setOnItemClickListener { _, _, position ->
                    when ((serveAdapter.data[position] as ServiceButtonEntity).name) {
                        "D0码牌" -> {
                            // No shop record yet: VIP users (openFlag "1") get the application web
                            // form, with type=2 for D0. Everyone else gets the VIP prompt.
                            if (viewModel.byShopLiveData.value == null) {
                                if (viewModel.userInfoLiveData.value?.openFlag == "1") {
                                    ApproveWebViewActivity.start(this@MineFragment.requireContext(),
                                        Constant.inputUrl+"?type=2")
                                } else {
                                    showMessage("成为VIP会员才能申请聚合码牌")
                                }
                            } else {
                                viewModel.byShopLiveData.value?.run {
                                    // An existing yinshengQrcode opens the receipt code screen
                                    // directly with 3. Otherwise the record's type decides what
                                    // happens. For type 1 with applyStatus 2, applySecondStatus
                                    // picks the action: 0 shows the confirm popup, 3 shows
                                    // returnMsg, 1 reports the review, and any other value does
                                    // nothing. Type 1 with any other applyStatus reopens the form
                                    // with type=1. Type 2 with applyStatus 2 opens the receipt
                                    // screen, and otherwise the type=2 form. Any other type does
                                    // nothing.
                                    if (yinshengQrcode != null) {
                                        ReceiptCodeActivity.start2(
                                            this@MineFragment.requireContext(),"",3
                                        )
                                    } else {
                                        if (type == "1") {
                                            if (applyStatus == "2") {
                                                when (applySecondStatus) {
                                                    "0" -> {
                                                        promptPopupWindow.setTitle("是否确认二次申请码牌操作?")
                                                            .showPopupWindow()
                                                    }
                                                    "3" -> {
                                                        showMessage("${returnMsg}")
                                                    }
                                                    "1" -> {
                                                        showMessage("DO收款码正在审核中")
                                                    }
                                                }
                                            } else {
                                                ApproveWebViewActivity.start(this@MineFragment.requireContext(),
                                                    Constant.inputUrl+"?type=1")
                                            }
                                        } else if (type == "2") {
                                            if (applyStatus != "2") {
                                                ApproveWebViewActivity.start(this@MineFragment.requireContext(),
                                                    Constant.inputUrl+"?type=2")
                                            } else {
                                                ReceiptCodeActivity.start2(
                                                    this@MineFragment.requireContext(),"",3
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        "商家入驻" -> {
                            TenantsActivity.start(this@MineFragment.requireContext())
                        }
                        "地址管理" -> {
                            AddressActivity.start(this@MineFragment.requireContext())
                        }
                        "常见问题" -> {
                            FeedbackActivity.start(this@MineFragment.requireContext())
                        }
                        "意见反馈" -> {
                            FeedbackAddActivity.start(this@MineFragment.requireContext())
                        }
                        "我的卡券" -> {
                            MyCardVoucherActivity.start(this@MineFragment.requireContext())
                        }
                        "我的客户" -> {
                            MyTeamActivity.start(this@MineFragment.requireContext())
                        }
                        "我的收藏" -> {
                            CollectionActivity.start(this@MineFragment.requireContext())
                        }
                        "聚合码牌" -> {
                            // Mirrors the D0 branch with the types swapped. With no record, the
                            // type=1 form opens. An existing qrcode opens the receipt screen with
                            // 2. Type 2 at status 2 handles second applications, type 2 at any
                            // other status opens the type=2 form, and type 1 at status 2 opens the
                            // receipt screen.
                            if (viewModel.byShopLiveData.value == null) {
                                if (viewModel.userInfoLiveData.value?.openFlag == "1") {
                                    ApproveWebViewActivity.start(this@MineFragment.requireContext(),
                                        Constant.inputUrl+"?type=1")
                                } else {
                                    showMessage("成为VIP会员才能申请聚合码牌")
                                }
                            } else {
                                viewModel.byShopLiveData.value?.run {
                                    if (qrcode != null) {
                                        ReceiptCodeActivity.start2(
                                            this@MineFragment.requireContext(),"",2
                                        )
                                    } else {
                                        if (type == "2") {
                                            if (applyStatus == "2") {
                                                when (applySecondStatus) {
                                                    "0" -> {
                                                        promptPopupWindow.setTitle("是否确认二次申请码牌操作?")
                                                            .showPopupWindow()
                                                    }
                                                    "3" -> {
                                                        showMessage("${returnMsg}")
                                                    }
                                                    "1" -> {
                                                        showMessage("聚合码牌正在审核中")
                                                    }
                                                }
                                            } else {
                                                ApproveWebViewActivity.start(this@MineFragment.requireContext(),
                                                    Constant.inputUrl+"?type=2")
                                            }
                                        } else if (type == "1") {
                                            if (applyStatus != "2") {
                                                ApproveWebViewActivity.start(this@MineFragment.requireContext(),
                                                    Constant.inputUrl+"?type=1")
                                            } else {
                                                ReceiptCodeActivity.start2(
                                                    this@MineFragment.requireContext(),"",2
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        "消息通知" -> {
                            MessageNotificationActivity.start(this@MineFragment.requireContext())
                        }
                        "联系客服" -> {
                            val api =
                                WXAPIFactory.createWXAPI(com.quavimex.library.extension.getContext(), Constant.Config.WX_APPID)
                            //微信版本需支持客服会话
                            if (api.wxAppSupportAPI >= 671090490) {
                                val req = WXOpenCustomerServiceChat.Req().also {
                                    it.corpId = Constant.Config.WX_CORPID
                                    it.url =
                                        "https://work.weixin.qq.com/kfid/" + Constant.Config.WX_KFID
                                }
                                api.sendReq(req);
                            } else {
                                showMessage("请先安装微信")
                            }
                        }
                        "自提核销" -> {
                            // Needs both an account in user info and a store id. Only the
                            // shopkeeper lookup for merchants sets the store id, so if either is
                            // missing the tap does nothing. A missing user id is sent as an empty
                            // string.
                            if (viewModel.userInfoLiveData.value?.userAccount != null) {
                                Constant.storeID?.let {
                                    WriteOffActivity.start(
                                        this@MineFragment.requireContext(),
                                        it,
                                        viewModel.userInfoLiveData.value?.userId ?: ""
                                    )
                                }
                            }

                        }
                        "银行卡包" -> {
                            BankCardManagementActivity.startActivity(this@MineFragment.requireContext())
                        }
                    }
                }
            }

            consumerWalletItem.setOnClickListener {
                ConsumerWalletsActivity.launch(this@MineFragment.requireContext())
            }

            //权益红包
            entitlementRedPacketItem.setOnClickListener {
                EntitlementRedPacketsActivity.start(this@MineFragment.requireContext())
            }
            //权益积分
            equityIntegralItem.setOnClickListener {
                EquityIntegralActivity.start(this@MineFragment.requireContext())
            }

            digitalAssetsItem.setOnClickListener {
                MyDigitalAssetsActivity.start(this@MineFragment.requireContext())
            }

            //绿色积分
            greenIntegralItem.setOnClickListener {
                GreenIntegralActivity.start(this@MineFragment.requireContext())
            }

        }
    }

    /**
     * Null until the first portrait tap creates it, then kept and reused on later taps.
     */
    var imageWatcherHelper: ImageWatcherHelper? = null

}
