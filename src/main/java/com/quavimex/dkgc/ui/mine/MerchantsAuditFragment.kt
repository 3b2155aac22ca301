/*
 * Shows the review state of the latest merchant application, taken as the first record of the list
 * held in the activity's MineViewModel. A rejected record shows its reason and a resubmit button.
 * Any other state, including an empty or null list, shows the pending text with the button hidden.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.databinding.FragmentMerchantsAuditBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment

/**
 * 入驻审核：显示最近一次入驻申请的审核状态（0 审核中，2 未通过），未通过时可重新提交
 */
class MerchantsAuditFragment : ViewModelFragment<MineViewModel, FragmentMerchantsAuditBinding>() {

    /** The application records were loaded by the tenants screen into this shared view model. */
    override val viewModel: MineViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMerchantsAuditBinding.inflate(inflater, container, false)

    override fun initObserver() {
        super.initObserver()
        viewModel.applyAdmissionRecordLiveData.observe(viewLifecycleOwner) { records ->
            val rejected = records?.firstOrNull()?.status == "2"
            binding.tvReview.text = if (rejected) "审核未通过" else "审核中"
            binding.tvTips.text = if (rejected) {
                // If the rejected record has no applyDetail, the default hint is shown.
                records?.firstOrNull()?.applyDetail ?: "您的入驻申请未通过审核，请修改后重新提交"
            } else {
                "您的入驻申请已提交，我们将尽快完成审核，请耐心等待"
            }
            // Only rejected applications can be sent again.
            binding.tvResubmit.isVisible = rejected
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This leaves the whole host activity, not only this fragment.
        binding.tvBackMine.setOnClickListener { activity?.finish() }
        binding.tvResubmit.setOnClickListener { MerchantSettledActivity.start(requireContext()) }
    }
}
