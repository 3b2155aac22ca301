/*
 * Shows one customer's profile to a shopkeeper, from three string extras that the launcher stores
 * under EXTRA_ID, EXTRA_CONTENT and EXTRA_DATA. On each resume it asks the activity-scoped view
 * model for details, browse records, tags and remark name. LiveData observers push the results
 * into the header views and into the two list adapters. The remark popup and the label editor
 * reuse the same extras, and an edit result re-fetches the remark name. If the extras are missing,
 * nothing is requested.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.CustomerNewsAdapter
import com.quavimex.dkgc.adapter.shopkeeper.LabelAddAdapter
import com.quavimex.dkgc.databinding.ActivityCustomerDetailsBinding
import com.quavimex.dkgc.entity.shopkeeper.CustomerDetails
import com.quavimex.dkgc.popup.UserEditPopupWindow
import com.quavimex.dkgc.vm.ShopCustomerViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant.Key.EXTRA_CONTENT
import com.quavimex.library.config.Constant.Key.EXTRA_DATA
import com.quavimex.library.config.Constant.Key.EXTRA_ID
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.MxyUtils
import com.quavimex.library.utils.clipData

class CustomerDetailsActivity: ViewModelActivity<ShopCustomerViewModel, ActivityCustomerDetailsBinding>() {

    companion object {
        val launcher = Launcher()

        class Launcher {
            // Argument order matters: id goes under EXTRA_ID, cId under EXTRA_CONTENT and storeId
            // under EXTRA_DATA. Every later read uses these keys, so swapping the arguments
            // changes which value each request receives.
            fun start(context: Context, id: String, cId: String, storeId: String) {
                val intent = Intent(context, CustomerDetailsActivity::class.java)
                    .putExtra(EXTRA_ID, id)
                    .putExtra(EXTRA_CONTENT, cId)
                    .putExtra(EXTRA_DATA, storeId).singleTop()
                context.startActivity(intent)
            }
        }
    }

    override val viewModel: ShopCustomerViewModel by viewModels()

    val labelAdapter by lazy {
        LabelAddAdapter()
    }

    val newAdapter by lazy {
        CustomerNewsAdapter()
    }

    /**
     * The popup is built on the first edit tap. Its callback passes the edited value with the
     * EXTRA_DATA and EXTRA_CONTENT extras, and each falls back to an empty string when absent.
     */
    val userEdit by lazy {
        UserEditPopupWindow(this) {
            viewModel.editCustomerRemark(it,intent.getStringExtra(EXTRA_DATA)?:"",intent.getStringExtra(EXTRA_CONTENT)?:"")
        }
    }

    override fun createBinding(): ActivityCustomerDetailsBinding {
        return ActivityCustomerDetailsBinding.inflate(layoutInflater)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.customerDetails.observe(this) {
            bindDetails(it)
        }
        viewModel.browseRecords.observe(this) {
            newAdapter.setList(it)
        }
        viewModel.userTags.observe(this) {
            labelAdapter.setList(it)
        }
        viewModel.remarkName.observe(this) {
        }
        // After an edit result arrives, only the remark name is reloaded, not the full details.
        viewModel.editResult.observe(this) {
            loadCustomerInfo()
        }
    }

    private fun loadCustomerInfo() {
        // If either extra is missing, this returns before any request is made.
        val shopId = intent.getStringExtra(EXTRA_DATA)?:return
        val clerkId = intent.getStringExtra(EXTRA_CONTENT)?:return
        viewModel.getCustomerRemarkName(shopId,clerkId)
    }

    override fun initUI(savedInstanceState: Bundle?) = with(binding) {
        super.initUI(savedInstanceState)
        rvLabel.layoutManager = FlexboxLayoutManager(rvLabel.context)
        rvLabel.adapter = labelAdapter
        rvCustomerNews.adapter = newAdapter
        tvEdit.setOnClickListener {
            // The tap does nothing until the first details arrive, because the LiveData value is
            // null before that. Missing fields are shown as empty strings in the popup.
            viewModel.customerDetails.value?.let {
                userEdit.setUserInfo(
                    it.nickName ?: "",
                    it.memberLevel ?: "",
                    it.registerTime ?: "",
                    viewModel.remarkName.value ?: ""
                ).showPopupWindow()
            }
        }
        tvLabelEdit.setOnClickListener {
            // Opening the label editor needs EXTRA_ID. The other two extras are passed through
            // with an empty-string fallback.
            intent.getStringExtra(EXTRA_ID)?.let {
                EditLabelsActivity.Launcher.start(
                    this@CustomerDetailsActivity, it,
                    intent.getStringExtra(EXTRA_CONTENT)?: "",intent.getStringExtra(EXTRA_DATA)?: ""
                )
            }
        }
        tvCopy.setOnClickListener {

        }
        // Before any tap, the detail group's visibility and the toggle text follow the view's
        // current selected state.
        gpDetail.isVisible = tvSeeMore.isSelected
        tvSeeMore.setOnClickListener {
            tvSeeMore.isSelected = !tvSeeMore.isSelected
            gpDetail.isVisible = tvSeeMore.isSelected
            tvSeeMore.text = if (tvSeeMore.isSelected) "收起" else "查看更多"

        }
        tvSeeMore.text = if (tvSeeMore.isSelected) "收起" else "查看更多"
        // Copies the mobile text exactly as bindDetails rendered it, with only the leading prefix
        // removed.
        tvCopy.setOnClickListener {
            clipData(this@CustomerDetailsActivity, tvMobile.text.toString().replace("手机:",""))
        }
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, so returning from EditLabelsActivity or the popup
        // reloads tags and details. It needs EXTRA_ID plus both the store and clerk extras.
        if (intent.getStringExtra(EXTRA_ID)!=null){
            val storeId = intent.getStringExtra(EXTRA_DATA)
            val clerkId = intent.getStringExtra(EXTRA_CONTENT)
            storeId?.let { store ->
                clerkId?.let { clerk ->
                    viewModel.getUserInfoDetail(store,clerk)
                    viewModel.getUserFootPrint(store,clerk)
                    viewModel.findUserTag(store,clerk)
                    viewModel.getCustomerRemarkName(store,clerk)
                }
            }
        }
    }

    /**
     * Fills the header from one CustomerDetails object, adding fixed suffixes to counts and
     * amounts. For example, a buyCount of 3 is shown as 3 followed by the count suffix, and a
     * couponsNum of 2 is shown as 2 followed by the coupon suffix.
     */
    fun bindDetails(info: CustomerDetails) = with(binding) {

        ivUser.loadCircleImage(info.headimgUrl, R.mipmap.default_avatar)
        tvName.text = info.nickName
        tvUserId.text = "ID:${info.userCode}"
        tvPosition.text = info.memberLevel
        tvMobile.text = "手机:${MxyUtils.MobileUtils.mobileReplaceStar(info.phone.toString())}"
        tvCity.text = "${info.province}${info.city} | ${info.registerTime}"
        tvPurchasesNum.text = info.buyCount.toString() + "次"
        tvConsumptionTime.text = info.lastBuyTime.toString()
        tvCumulativePrice.text = "${info.totalBuyAmount}元"
        tvBalancePrice.text = "${info.balance}元"
        tvPointsNumber.text = info.onlineIntegral.toString()
        tvCouponNumber.text = "${info.couponsNum}张"
        Log.e("ddddd",MxyUtils.MobileUtils.mobileReplaceStar(info.phone.toString()))
    }
}
