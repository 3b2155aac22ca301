/*
 * Shows the account security screen, filling its labels from the real-name status and phone number
 * in Constant when the UI is built. It asks SetViewModel for the payment-password state in
 * initData and shows the result through the observer set up in initObserver. Most row clicks go
 * through viewClick, which picks by view id between opening an activity directly and showing one
 * of three lazily built popups, each of whose lambdas opens the matching activity. Device
 * management and account logout bypass viewClick and open their screens straight away.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityAccountSecurityBinding
import com.quavimex.dkgc.entity.setting.SetPayPassword
import com.quavimex.dkgc.popup.AuthenticationPopupWindow
import com.quavimex.dkgc.popup.ChangeMobilePopupWindow
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.MxyUtils

//账户安全页面
class AccountSecurityActivity : ViewModelActivity<SetViewModel, ActivityAccountSecurityBinding>() {
    override val viewModel: SetViewModel by viewModels()

    /**
     * 账号变更弹窗
     */
    private val changeMobilePopup by lazy {
        // The popup is created only on first use in viewClick, and the lambda passed here opens
        // ChangeMobileActivity.
        ChangeMobilePopupWindow(this) {
            ChangeMobileActivity.start(this)
        }
    }

    /**
     * 修改密码弹窗
     */
    private val changePasswordPopup by lazy {
        // Reuses the ChangeMobilePopupWindow class with a lambda that opens ChangeLoginPswActivity
        // instead; viewClick gives it its own title and text.
        ChangeMobilePopupWindow(this) {
            ChangeLoginPswActivity.start(this)
        }
    }

    /**
     * 实名认证弹窗
     */
    private val authenticationPopup by lazy {
        // viewClick sets the message and mode number on every click, because they depend on the
        // current realStatus.
        AuthenticationPopupWindow(this) {
            AuthenticationActivity.start(this)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each SetPayPassword the LiveData delivers, including the one requested in initData,
        // rewrites the payment-password label.
        viewModel.setPayPasswordLiveData.observe(this){
            updatePayPasswordStatus(it)
        }
    }
    override fun createBinding() = ActivityAccountSecurityBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        viewModel.getSetPayPassword()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            //点击实名认证
            clVerified.setOnClickListener {
                viewClick(it)
            }

            // realStatus is compared as a string, so any value other than "1", "2" or "3",
            // including "0", gets the default prompt.
            tvVerifiedTips.text = when (Constant.realStatus) {
                "1" -> {
                    "实名认证审核中"
                }
                "2" -> {
                    "完成实名认证成功"
                }
                "3" -> {
                    "完成实名认证失败，请重新认证"
                }
                else -> {
                    "完成实名认证，尊享更多服务"
                }
            }

            //点击变更账号
            clMobile.setOnClickListener {
                viewClick(it)
            }

            //点击密码设置
            clPaymentPassword.setOnClickListener {
                viewClick(it)
            }

            //点击修改密码
            clModifyLoginPassword.setOnClickListener {
                viewClick(it)
            }

            //点击设备管理
            clEquipmentManagement.setOnClickListener {
                openEquipmentManagement(it)
            }

            //点击注销账号
            clAccountSecurity.setOnClickListener {
                openAccountLogout(it)
            }

            // A null Constant.mobile leaves the label with null text; otherwise it shows the
            // masked number from mobileReplaceStar.
            tvMobile.text = Constant.mobile?.let { MxyUtils.MobileUtils.mobileReplaceStar(it) }
        }

    }

    //点击设备管理
    private fun openEquipmentManagement(view: View) {
        EquipmentManagementActivity.start(this)
    }

    //点击注销账号
    private fun openAccountLogout(view: View) {
        AccountLogoutActivity.start(this)
    }

    //支付密码状态
    private fun updatePayPasswordStatus(it: SetPayPassword) {
        binding.tvPswSet.text =
            if (it.ifPayPassword) getString(R.string.has_been_set) else getString(R.string.not_set)
    }

    /**
     * 点击事件
     */
    private fun viewClick(view: View) {
        when (view.id) {
            R.id.clVerified -> {
                // Only "0" to "3" are matched, so any other status makes the tap do nothing.
                // Status "3" passes the same mode 0 as unverified, while pending passes 1.
                when (Constant.realStatus) {//状态：0 未认证，1 审核中，2 已认证，3 失败
                    "0" -> {
                        authenticationPopup.setContent("为了保障您的账户安全，请完成实名认证！",0).showPopupWindow()
                    }
                    "1" -> {
                        authenticationPopup.setContent("实名认证审核中",1).showPopupWindow()
                    }
                    "2" -> {
                        CertificationCenterActivity.start(this)
                    }
                    "3" -> {
                        authenticationPopup.setContent("实名认证失败请重新审核！",0).showPopupWindow()
                    }
                }
            }
            R.id.clMobile -> {
                // Title and content are set again on each tap, so the popup shows the masked
                // number as it is at that moment.
                changeMobilePopup.setTitleAndContent(
                    "更换已绑定的手机号？",
                    "当前绑定的手机号为\n${Constant.mobile?.let { MxyUtils.MobileUtils.mobileReplaceStar(it) }}"
                ).showPopupWindow()
            }
            R.id.clPaymentPassword -> {
                //点击密码设置页面
                PaymentPasswordActivity.start(this)
            }
            R.id.clModifyLoginPassword -> {
                changePasswordPopup.setTitleAndContent(
                    "修改登录密码",
                    "将给${Constant.mobile?.let { MxyUtils.MobileUtils.mobileReplaceStar(it) }}验证码"
                ).showPopupWindow()
            }
        }
    }

    companion object {
        /**
         * Callers open the screen with this, and the intent goes through the singleTop extension
         * before it is started.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSecurityActivity::class.java).singleTop())
        }
    }
}
