/*
 * Gathers the fields of a new coupon and sends it to be saved. Lazily created pickers and popups
 * feed most of these fields: each callback writes the choice to a label on screen and into the
 * view model's addCoupon object. initData first sets shopId from the view model's storeId. Tapping
 * issue adds the two price inputs and fixed flag values, then calls saveCoupon. Any value from
 * addCouponResultLive opens the coupon management screen and closes this one.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityIssueCouponsBinding
import com.quavimex.dkgc.popup.IntegralRulePopupWindow
import com.quavimex.dkgc.popup.PickerPopupWindow
import com.quavimex.dkgc.popup.SetAmountPopupWindow
import com.quavimex.dkgc.popup.SetTitlePopupWindow
import com.quavimex.dkgc.popup.SwitchStorePopupWindow
import com.quavimex.dkgc.vm.ShopGoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 发放优惠券
 */
@RequiresApi(Build.VERSION_CODES.M)
class IssueCouponsActivity : ViewModelActivity<ShopGoodsViewModel, ActivityIssueCouponsBinding>() {

    override val viewModel: ShopGoodsViewModel by viewModels()

    /** 记录操作的是开始 还是 结束时间 */
    private var pickerIndex = 0;

    /**
     * Only the date part is shown on the labels; the stored begin and end times add a midnight
     * time so they follow the yyyy-MM-dd HH:mm:ss pattern below.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())

    /**
     * 创建时间选择器
     */
    private val timePicker: TimePickerView by lazy {
        // Reset to the current date and time to the minute, then used as the picker's lower bound,
        // so no earlier day can be chosen; null passes no upper bound.
        val selectDate = Calendar.getInstance()
        selectDate.set(selectDate[Calendar.YEAR], selectDate[Calendar.MONTH], selectDate[Calendar.DATE], selectDate[Calendar.HOUR_OF_DAY], selectDate[Calendar.MINUTE])

        //时间选择器
        TimePickerBuilder(this) { date, v: View? ->
            timePicker.dismiss()
            // One picker serves both labels, so pickerIndex must be set by the tapped label before
            // show() is called.
            if (pickerIndex == 0) {
                binding.tvStartTime.text = dateFormat.format(date)
                // The picker's type array shows only year, month and day, so the time part is
                // always fixed at midnight.
                viewModel.addCoupon.receiveBeginTime = binding.tvStartTime.text.toString() + " 00:00:00"
            } else {
                binding.tvEndTime.text = dateFormat.format(date)
                viewModel.addCoupon.receiveEndTime = binding.tvEndTime.text.toString() + " 00:00:00"

                // 计算开始和结束时间的差值（分钟）
                TimeUtils.getTimeSpan(viewModel.addCoupon.receiveBeginTime, viewModel.addCoupon.receiveEndTime, 60000)
            }
        }.setSubmitColor(getColor(R.color.B00))//确定按钮文字颜色
            .setCancelColor(getColor(R.color.RE3))//取消按钮文字颜色
            .setBgColor(getColor(R.color.BCC))
            .setRangeDate(selectDate, null)//起始终止年月日设定
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setTitleText("\u9009\u62e9\u65f6\u95f4").build()
    }

    /**
     * 选择门店弹窗
     */
    private val switchStorePopup: SwitchStorePopupWindow by lazy {
        SwitchStorePopupWindow(this) { name ->
            binding.tvChooseStore.text = name
            // The callback gets only the display name; shopId is read again from viewModel.storeId
            // rather than taken from the popup.
            viewModel.addCoupon.shopId = viewModel.storeId
        }
    }

    /**
     * 设置发起数量弹窗
     */
    private val setAmountPopup: SetAmountPopupWindow by lazy {
        SetAmountPopupWindow(this) { amount ->
            binding.tvNumberCouponsIssued.text = amount
            // stock keeps the text exactly as entered in the popup.
            viewModel.addCoupon.stock = amount
        }
    }

    /**
     * 设置优惠券名称
     */
    private val setTitlePopup: SetTitlePopupWindow by lazy {
        SetTitlePopupWindow(this, { title ->
            binding.tvCouponTitle.text = title
            viewModel.addCoupon.name = title
            // This callback closes its own popup after storing the title.
            setTitlePopup.dismiss()
        })
    }

    /**
     * 有效期和使用上限选择
     */
    private val pickerPopup: PickerPopupWindow by lazy {
        // One popup shows both lists. setData is called before each show, and its type key picks
        // the branch below.
        PickerPopupWindow(this, { type, item, position ->
            when (type) {
                "0" -> {
                    binding.tvEffectiveTime.text = item
                    // The chosen text itself is stored, so picking "15" sets validDays to "15".
                    viewModel.addCoupon.validDays = item
                }
                "1" -> {
                    binding.tvCouponUpperLimit.text = item
                    // The index is stored instead of the text: the first option gives "0" and the
                    // second gives "1". Reordering the list set on the upper-limit click changes
                    // the saved value.
                    viewModel.addCoupon.limitType = position.toString()
                }
            }
        })
    }

    /**
     * 优惠券协议弹窗
     */
    private val integralRulePopup: IntegralRulePopupWindow by lazy {
        IntegralRulePopupWindow(this) {}
    }

    override fun initData() {
        super.initData()
        //加载优惠券协议
        viewModel.loadAgreement("coupon_agreement")
        // Default shop for the coupon before any store popup callback can replace it.
        viewModel.addCoupon.shopId = viewModel.storeId
    }

    override fun initObserver() {
        super.initObserver()
        // Any emitted value, null included, is handled as a finished save.
        viewModel.addCouponResultLive.observe(this, ::onCouponAdded)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.apply {
            //开始时间
            tvStartTime.setOnClickListener { setPickerIndex(0);timePicker.show() }
            //结束时间
            tvEndTime.setOnClickListener { setPickerIndex(1);timePicker.show() }
            //选择门店
            flChooseStore.setOnClickListener { }
            //发行数量
            flNumberCouponsIssued.setOnClickListener {
                setAmountPopup.setTitleAndHint("\u8bbe\u7f6e\u53d1\u8d77\u6570\u91cf", "\u8bf7\u8f93\u5165\u6570\u91cf").showPopupWindow()
            }
            //优惠券名称
            flCouponTitle.setOnClickListener {
                setTitlePopup.showPopupWindow()
            }
            //有效期
            flEffectiveTime.setOnClickListener {
                // The key "0" matches the validity branch of the popup callback.
                pickerPopup.setData("0", listOf("5", "15", "25", "50")).showPopupWindow()
            }
            //使用上限
            flCouponUpperLimit.setOnClickListener {
                pickerPopup.setData("1", listOf("\u4ec5\u9650\u4e00\u6b21", "\u6bcf\u65e5\u4e00\u6b21")).showPopupWindow()
            }
            //优惠券协议
            tvCouponProtocol.setOnClickListener {
                // The rule popup appears once agreementLive holds the agreement loaded in
                // initData. A null body is shown as empty text.
                viewModel.agreementLive.observe(this@IssueCouponsActivity) { entity ->
                    //显示规则弹窗
                    integralRulePopup.showRule("\u4f18\u60e0\u5238\u670d\u52a1\u534f\u8bae", entity.agreementContent ?: "").showPopupWindow()
                }
            }
            //立即发放
            tvIssue.setOnClickListener {
                // The raw text is sent unchecked; an empty field is saved as an empty string.
                viewModel.addCoupon.premiseAmount = etFullPrice.text.toString()
                viewModel.addCoupon.reduceAmount = etEnjoyPrice.text.toString()
                // These five fields are always sent as "1", whatever the user picked.
                viewModel.addCoupon.type = "1"
                viewModel.addCoupon.expireType = "1"
                viewModel.addCoupon.suitType = "1"
                viewModel.addCoupon.belongingType = "1"
                viewModel.addCoupon.enable = "1"
                viewModel.saveCoupon(viewModel.addCoupon)
            }
        }
    }

    /**
     * 设置操作的类型
     */
    private fun setPickerIndex(index: Int) {
        this.pickerIndex = index;
    }


    /**
     * 添加优惠券完成
     */
    private fun onCouponAdded(any: Any?) {
        // Finishing after opening the list takes this filled form off the back stack.
        CouponManagementActivity.start(this, "")
        finish()
    }

    override fun createBinding(): ActivityIssueCouponsBinding =
        ActivityIssueCouponsBinding.inflate(layoutInflater)

    companion object {
        /**
         * 发放优惠券
         */
        fun start(context: Context) {
            // The intent is passed through singleTop() before it is started.
            Intent(context, IssueCouponsActivity::class.java).apply { context.startActivity(singleTop()) }
        }
    }


}
