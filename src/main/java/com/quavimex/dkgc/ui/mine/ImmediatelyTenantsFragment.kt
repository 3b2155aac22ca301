/*
 * Shows the merchant settlement application screen. The "move in now" button stays disabled until
 * the agreement checkbox is selected, and once enabled it opens MerchantSettledActivity. The
 * fragment shares MineViewModel with its host activity and watches the admission record list. When
 * the first record's status is "0" or "2", it navigates to the merchant audit destination instead
 * of leaving the user on this form.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentImmediatelyTenantsBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan

/**
 * 申请入驻
 */
class ImmediatelyTenantsFragment : ViewModelFragment<MineViewModel, FragmentImmediatelyTenantsBinding>() {

    val navController: NavController by lazy {
        findNavController()
    }

    /**
     * The view model is scoped to the activity, so records loaded by the activity or by sibling
     * fragments reach this observer.
     */
    override val viewModel: MineViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentImmediatelyTenantsBinding {
        return FragmentImmediatelyTenantsBinding.inflate(inflater, container, false)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.applyAdmissionRecordLiveData.observe(this) {
            // A null or empty record list, or any other status, leaves the user on this form.
            if (!it.isNullOrEmpty()) {
                when (it[0].status) {
                    "0" -> {
                        navController.navigate(R.id.merchantsAuditFragment)
                    }
                    "2" -> {
                        navController.navigate(R.id.merchantsAuditFragment)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvMoveInNow.isEnabled = false
        // The click movement method lets click spans in the agreement text receive taps.
        binding.tvAgree.movementMethod = ClickMovementMethod.getInstance()
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(R.string.merchant_settlement_agreement_content))
        spannableStringBuilder.setSpan(CustomClickSpan({
        }, R.color.BL0099), spannableStringBuilder.length, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvAgree.text = SpannedString(spannableStringBuilder)
        binding.ivAgree.setOnClickListener {
            // The check image's selected state drives both the button's enabled state and its
            // opacity: 1 when enabled, 0.4 when disabled.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.tvMoveInNow.isEnabled = true
                binding.tvMoveInNow.alpha = 1f
            } else {
                binding.tvMoveInNow.isEnabled = false
                binding.tvMoveInNow.alpha = 0.4f
            }
        }
        binding.tvMoveInNow.setOnClickListener {
            // This is reached only while the agreement is selected, since the button is disabled
            // otherwise.
            MerchantSettledActivity.start(requireContext())
        }
    }
}
