/*
 * Shows the account-cancellation screen. initData fills a list with fixed cancellation conditions,
 * and onViewCreated wires a toggle image, a tappable agreement link and a proceed button. The
 * toggle's selected state is the only gate on the button: when it is selected, the button
 * navigates to logoutValidationFragment; otherwise it shows a message. MineViewModel is scoped to
 * the hosting activity, so other screens of that activity get the same instance.
 */
package com.quavimex.dkgc.ui.setting

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.ConditionAdapter
import com.quavimex.dkgc.databinding.FragmentApplyLogoutBinding
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan

class ApplyLogoutFragment : ViewModelFragment<MineViewModel, FragmentApplyLogoutBinding>() {

    /**
     * The lookup is deferred until first use because finding the NavController needs the
     * fragment's view hierarchy.
     */
    private val navControllerLazy = lazy {
        findNavController()
    }

    val navController: NavController by navControllerLazy

    // Shared with the hosting activity
    private val viewModelLazy = createViewModelLazy(
        MineViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Resolved on first read via requireActivity, so it must not be read before the fragment is
     * attached.
     */
    override val viewModel: MineViewModel get() = viewModelLazy.value

    private val adapterLazy = lazy {
        ConditionAdapter()
    }
    val conditionAdapter: ConditionAdapter by adapterLazy

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentApplyLogoutBinding {
        return FragmentApplyLogoutBinding.inflate(inflater, group, false)
    }

    override fun initData() {
        super.initData()
        // setList replaces the adapter's items with these eight fixed lines.
        conditionAdapter.setList(
            listOf(
                "（1）自愿放弃在示例购物平台的资产和虚拟权益",
                "（2）账户内无未完成的订单和服务",
                "（3）在示例购物平台无使用该账户激活的店铺记录",
                "（4）无正在进行中的投诉举报或被投诉举报",
                "（5）对应的支付账户已注销且妥善处理相关问题",
                "（6）已经解除与其他网站授权登录或绑定关系",
                "（7）账户当前为有效账户，非冻结状态",
                "（8）实名账户已解除实名信息"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            applyCancellationText.setOnClickListener {
                // The image's selected flag is the consent state; only the listener on agreeImage
                // below changes it.
                if (agreeImage.isSelected) {
                    navController.navigate(R.id.logoutValidationFragment)
                } else {
                    showMessage("请允许账号注销协议")
                }

            }
            loginAgreeText.apply {
                // Without this movement method the click span would not receive taps.
                movementMethod = ClickMovementMethod.getInstance()
                SpannableStringBuilder().apply {
                    append(getString(R.string.logout_agree))
                    val span = CustomClickSpan(
                        onClick = {
                            WebViewActivity.start(
                                requireContext(),
                                "http://img.shop.example/statics/protocol/logOutAgreement.txt",
                                "注销协议"
                            )
                        },
                        colorRes = R.color.BL0099
                    )
                    // start is the length after the leading text, so the span covers only the
                    // agreement title; if that text has 10 chars and the title 6, the span runs
                    // from 10 to 16.
                    val start = length
                    append(getString(R.string.account_cancellation_agreement))
                    val what = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    setSpan(span, start, length, what)
                }.also {
                    // The builder is copied into an immutable SpannedString before being shown.
                    val spannedString = SpannedString(it)
                    text = spannedString
                }

            }
            conditionList.adapter = conditionAdapter
            agreeImage.setOnClickListener {
                // Each tap flips consent, which the button checks.
                it.isSelected = !it.isSelected
            }
        }
    }
}
