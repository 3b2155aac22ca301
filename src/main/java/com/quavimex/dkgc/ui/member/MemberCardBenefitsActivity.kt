/*
 * Shows one membership card's benefits and lets the user open, claim or renew it, with the mode
 * read from the Int under Key.EXTRA_KEY (default 1). initData asks MemberViewModel for the user's
 * information state and the card detail, and initObserver routes each LiveData result: the detail
 * is drawn by bindMemberDetail, a claim opens the voucher screen, and a created order opens the
 * payment center. The activate button picks the path from informationLiveData and cardType. Fields
 * of viewModel.createMemberCard are filled from the intent and the selected combo before
 * createMemberCard() is called.
 */
package com.quavimex.dkgc.ui.member

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.member.BenefitsAdapter
import com.quavimex.dkgc.adapter.member.BenefitsDiscountAdapter
import com.quavimex.dkgc.adapter.member.ComBoAdapter
import com.quavimex.dkgc.adapter.member.PreferentialGoodsAdapter
import com.quavimex.dkgc.databinding.ActivityMemberCardBenefitsBinding
import com.quavimex.dkgc.entity.goods.OrderPay
import com.quavimex.dkgc.entity.member.MemberDetailEntity
import com.quavimex.dkgc.entity.member.RightsInterestsEntity
import com.quavimex.dkgc.popup.BasicInformationPopupWindow
import com.quavimex.dkgc.ui.mine.MyCardVoucherActivity
import com.quavimex.dkgc.ui.order.PaymentCenterActivity
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.dkgc.vm.MemberViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.config.Constant.Key
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan

/**
 * 会员卡权益
 */
class MemberCardBenefitsActivity : ViewModelActivity<MemberViewModel, ActivityMemberCardBenefitsBinding>() {

    override val viewModel: MemberViewModel by viewModels()

    private val openDiscountAdapter: BenefitsDiscountAdapter by lazy { BenefitsDiscountAdapter() }
    private val openBenefitsAdapter: BenefitsAdapter by lazy { BenefitsAdapter() }
    private val fixationDiscountAdapter: BenefitsDiscountAdapter by lazy { BenefitsDiscountAdapter() }
    private val secureBenefitsAdapter: BenefitsAdapter by lazy { BenefitsAdapter() }
    private val preferentialGoodsAdapter: PreferentialGoodsAdapter by lazy { PreferentialGoodsAdapter() }
    private val comboAdapter: ComBoAdapter by lazy { ComBoAdapter() }
    /**
     * The popup hands back the entered name and birthday to userMemberInfo; success reaches
     * memberInfoLiveData, which reloads memberInformation so the next tap on the activate button
     * sees the updated state.
     */
    private val popupWindow:BasicInformationPopupWindow by lazy {
        BasicInformationPopupWindow(this){
            name,birthday->
            viewModel.userMemberInfo(name,birthday)
        }
    }


    override fun initData() {
        super.initData()
        viewModel.memberInformation()
        // With no id extra, no detail is requested and nothing is bound, so the page keeps its
        // layout defaults.
        intent.getStringExtra(Key.EXTRA_ID)?.apply {
         viewModel.memberDetail(this)
            // Saved on the shared request object so a later createMemberCard() call works on this
            // card.
            viewModel.createMemberCard.membershipCardId = this
        }

        // The goods list starts empty.
        preferentialGoodsAdapter.setNewData(ArrayList())
    }


    override fun initObserver() {
        super.initObserver()
        // After the info form is saved, informationLiveData is refreshed rather than the purchase
        // continuing at once; the user taps the button again.
        viewModel.memberInfoLiveData.observe(this){
          showMessage("会员卡信息修改完成")
            viewModel.memberInformation()
        }
        // A successful claim leaves this page for the voucher list and closes it, so back does not
        // return here.
        viewModel.receiveLiveData.observe(this){
            showMessage("领取成功")
            MyCardVoucherActivity.start(this)
            finish()
        }
        viewModel.memberDetailLiveData.observe(this) {
          bindMemberDetail(it)
        }
        // A null orderId is added as an empty string and a null payEndTime becomes 0L; the string
        // codes and orderType 2 are passed through unchanged.
        viewModel.memberOrderLiveData.observe(this){
            val  orderPay = OrderPay()
            orderPay.orderIds.add(it.orderId?:"")
            orderPay.paymentType = "5"
            orderPay.orderPayType ="2"
                    // 跳转 支付页面
                    PaymentCenterActivity.startWithOrder(
                            this,
                            orderPay,
                            it.totalAmounts ?: "",
                            it.payEndTime  ?: 0L,
                            orderType = 2)
        }
    }


    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        binding.titleBar.setTitleContent(intent.getStringExtra(Key.EXTRA_TITLE))
        binding.rvComBo.adapter = comboAdapter
        // Only the tapped row is marked selected, and its id becomes the validity the order will
        // use; notifyDataSetChanged redraws every row because the old selection also changes.
        comboAdapter.setOnItemClickListener { _, _, position ->
            val selectId = comboAdapter.data[position].id
            comboAdapter.data.forEach {
                it.isSelect = it.id == selectId
                viewModel.createMemberCard.dynamicValidityId = selectId
            }
            comboAdapter.notifyDataSetChanged()
        }

        binding.rvBenefitsDiscount.adapter = openDiscountAdapter
        openDiscountAdapter.setOnItemClickListener { _, _, position ->

        }

        binding.rvBenefits.adapter = openBenefitsAdapter
        openBenefitsAdapter.setOnItemClickListener { _, _, position ->

        }

        binding.rvWelfareDiscount.adapter = fixationDiscountAdapter

        binding.rvWelfare.adapter = secureBenefitsAdapter

        binding.rvGoods.adapter = preferentialGoodsAdapter
        preferentialGoodsAdapter.setOnItemClickListener { _, _, position ->

        }

        binding.clMemberNum.isSelected =true

    // If informationLiveData has no value yet, the tap does nothing. True opens the info popup;
    // false goes on to claim or buy.
    binding.btnActivateNow.setOnClickListener {
        // 判断用户是否需要填写会员信息
    viewModel.informationLiveData.value?.apply {
            // 如果没填写
            if (this) {
            popupWindow.showPopupWindow()
            // 直接领取
            } else{
                viewModel.memberDetailLiveData.value?.apply {
                    // cardType "1" is claimed directly by id (null becomes ""); any other type
                    // creates an order that comes back through memberOrderLiveData.
                    if(this.cardType == "1"){
                        viewModel.memberCardReceive(this.id?:"")
                    }else viewModel.createMemberCard()
                }
            }
        }
    }

        // Writing mode 3 into the intent and rebinding switches the page to renewal: the bottom
        // bar and purchase layout appear and memberOrderType becomes "XU_FEI". The button text is
        // set after binding so it is not overwritten.
        binding.tvRenewNow.setOnClickListener {
            intent.putExtra(Key.EXTRA_KEY , 3)
            viewModel.memberDetailLiveData.value?.let {
                bindMemberDetail(it)
                binding.btnActivateNow.text = "立即续费"
            }
        }
    }
    override fun createBinding(): ActivityMemberCardBenefitsBinding {
        return ActivityMemberCardBenefitsBinding.inflate(layoutInflater)
    }

    /**
     * 绑定会员卡权益
     *
     * @param member 会员卡详情
     */
    fun bindMemberDetail(member: MemberDetailEntity) {
        // Mode from EXTRA_KEY drives visibility. Example: mode 2 with cardType "2" and
        // useValidityType "2" shows gbRene and the renew link and hides gbBottom and both purchase
        // layouts; after tapping renew (mode 3) gbBottom and clCombo show.
        with(binding) {
        // 是否显示 “续费”
       intent.getIntExtra(Key.EXTRA_KEY ,1).toString()

        gbRene.isVisible =(intent.getIntExtra(Key.EXTRA_KEY ,1)!=1)
        // gbBottom shows only in modes 1 and 3; any mode other than 3 sends the order as
        // "KAI_TONG".
        gbBottom.isVisible =(intent.getIntExtra(Key.EXTRA_KEY ,1)==1 || intent.getIntExtra(Key.EXTRA_KEY ,1)==3)
        // 根据会员卡类型显示购买布局（永久卡只需要显示金额，套餐卡需要显示时长和金额）

        viewModel.createMemberCard.memberOrderType= if(intent.getIntExtra(Key.EXTRA_KEY ,1) ==3)"XU_FEI"else"KAI_TONG"
        // clPermanent and clCombo are exclusive by useValidityType and both need cardType "2", so
        // a cardType "1" card shows no price layout.
        clPermanent.isVisible = (member.useValidityType == "1"&& member.cardType=="2"&& intent.getIntExtra(Key.EXTRA_KEY ,1)!=2)
        clCombo.isVisible = (member.useValidityType == "2"&& member.cardType=="2"&& intent.getIntExtra(Key.EXTRA_KEY ,1)!=2)
        // 设置背景
        ivBg.loadRoundCornerImage(
                if (member.bgType == "1") ColorDrawable(Color.parseColor(member.bgColor)) else member.bgImg
        )
        // 设置Logo
        ivLogo.loadCircleImage(member.logo, R.mipmap.default_avatar)
        // 会员卡名称
        tvCardName.text = member.cardName
        // 会员卡权益
        tvBenefits.text = if (intent.getIntExtra(Key.EXTRA_KEY ,1)==1) {
            "开通${member.cardName}，专享会员权益"
        } else {
            // In modes 2 and 3 the text shows the expiry date for dynamic-validity cards,
            // otherwise permanent validity.
            val validity =
                if (member.useValidityType == "2") "${member.expirationDate} 到期" else "永久有效"
            validity
        }

        // 会员卡号
       tvCardNumber.text = "No:${member.id}"

        // 续费
       tvRenewNow.isVisible= (member.cardType=="2"&&member.useValidityType=="2"&& intent.getIntExtra(Key.EXTRA_KEY ,1)==2)
        // 开通/续费会员权益内容
        tvBenefitsContent.text = "开通/续费会员后立即发放"
        // 会员福利内容
        tvWelfareContent.text = "每月同一时间发放"

        // 永久卡价格
        tvPermanentPrice.text = member.payAmount?.currency()

        // 关于权益说明
        tvAboutBenefitDescription.text=member.remark

        // 开通可获得权益
        val benefits = mutableListOf<RightsInterestsEntity>()
        // A row is added only for fields that are non-null, so a card with none of them gets an
        // empty list.
        member.openGiveIntegral?.let {
            benefits.add(RightsInterestsEntity(R.mipmap.member_integral, "积分X$it"))
        }
        member.openGiveCurrency?.let {
            benefits.add(RightsInterestsEntity(R.mipmap.shopping_coin, "购物币X$it"))
        }
        member.exclusiveDiscount?.let {
            benefits.add(RightsInterestsEntity(R.mipmap.exclusive_discount, "专享${it}折"))
        }
        openBenefitsAdapter.setNewData(benefits)

        // 固定发放福利
        val welfare = mutableListOf<RightsInterestsEntity>()
        member.secureGiveIntegral?.let {
            welfare.add(RightsInterestsEntity(R.mipmap.member_integral, "积分X$it"))
        }
        member.secureGiveCurrency?.let {
            welfare.add(RightsInterestsEntity(R.mipmap.shopping_coin, "购物币X$it"))
        }
        // exclusiveDiscount is added here as well as to the opening list, so a discount appears in
        // both sections.
        member.exclusiveDiscount?.let {
            welfare.add(RightsInterestsEntity(R.mipmap.exclusive_discount, "专享${it}折"))
        }
        secureBenefitsAdapter.setNewData(welfare)

        // 动态有效期
        if (member.useValidityType == "2") {
            // The first option is preselected and its id stored, so buying without tapping a combo
            // still sends a validity; an empty list leaves dynamicValidityId as it was. Other
            // validity types leave the combo adapter untouched.
            if (member.dynamicValidityVos.size > 0) {
                member.dynamicValidityVos[0].isSelect = true
                viewModel.createMemberCard.dynamicValidityId =member.dynamicValidityVos[0].id
            }
            comboAdapter.setNewData(member.dynamicValidityVos)
        }

        // 开通折扣权益
        openDiscountAdapter.setNewData(member.openEquityVos)

        // 固定发放 折扣权益
        fixationDiscountAdapter.setNewData(member.fixationEquityVos)

        // 同意协议
        tvMemberAgree.movementMethod = ClickMovementMethod.getInstance()
        // The movement method set above is needed for the span below to receive taps.
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.member_agree))
        // 点击协议打开网页
        val customSpan =
            CustomClickSpan({
                WebViewActivity.start(
                    this@MemberCardBenefitsActivity,
                    "${Constant.webUrl}/agreement/8",
                    "会员协议"
                )
            }, R.color.BL0099)
        // start is taken before the link text is appended, so the span covers exactly that text.
        val start = builder.length
        builder.append("《会员协议》")
        builder.setSpan(customSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // An immutable copy is shown, so later changes to builder do not reach the view.
        tvMemberAgree.text = SpannedString(builder)
        }
    }

    companion object Launcher {
        /**
         * type becomes the EXTRA_KEY mode read throughout; 1 opens, 2 views an owned card, and 3
         * renews.
         */
        fun start(context: Context, id: String, title: String,type:Int) {
            val intent = Intent(context, MemberCardBenefitsActivity::class.java)
                .putExtra(Key.EXTRA_ID, id)
                .putExtra(Key.EXTRA_TITLE, title)
                .putExtra(Key.EXTRA_KEY,type)
            // singleTop lets an instance already on top of the task be reused instead of stacking
            // a duplicate.
            context.startActivity(intent.singleTop())
        }
    }


}
