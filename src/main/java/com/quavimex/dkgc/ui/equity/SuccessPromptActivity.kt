/*
 * Shows a success screen whose title and texts depend on an int type passed through start: 1 is a
 * transfer, 2 a submission awaiting review, 3 a lock-up and 4 an acceptance. The same type decides
 * whether the view-records button is shown and which history page it opens. The home button
 * returns to MainActivity.
 */
package com.quavimex.dkgc.ui.equity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivitySuccessPromptBinding
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

/**
 * 成功提示页
 */
class SuccessPromptActivity :
    ViewModelActivity<EquityViewModel, ActivitySuccessPromptBinding>() {

    override val viewModel by viewModels<EquityViewModel>()

    override fun createBinding(): ActivitySuccessPromptBinding {
        return ActivitySuccessPromptBinding.inflate(layoutInflater)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val binding = this.binding
        super.initUI(savedInstanceState)
        // A missing extra falls back to 1, which shows the transfer texts. A type outside 1 to 4
        // keeps the layout's own texts and shows a view-records button that does nothing.
        var type = intent.getIntExtra(Constant.Key.EXTRA_KEY, 1)
        // 设置查看记录按钮显示
        binding.tvViewRecords.visibility = if(type != 4) View.VISIBLE else View.GONE
        // 设置数据显示
        when(type){
            1 ->{
                binding.titleBar.setTitleContent("成功提示")
                binding.tvStatusName.text = "转让成功"
                binding.tvSuccessName.text = "积分已成功转入对方账户，操作完成！"
            }
            2 ->{
                binding.titleBar.setTitleContent("成功提示")
                binding.tvStatusName.text = "提交成功"
                binding.tvSuccessName.text = "请耐心等待平台审核，我们会在1-3个工作内完成审核！"
            }
            3 ->{
                binding.titleBar.setTitleContent("锁仓成功提示")
                binding.tvStatusName.text = "锁仓成功"
                binding.tvSuccessName.text = "积分已成功锁仓，操作完成！"
            }
            4 ->{
                binding.titleBar.setTitleContent("成功提示")
                binding.tvStatusName.text = "承兑成功"
                binding.tvSuccessName.text = "请前往个人中心(余额钱包)中查看到账明细"
            }
        }
        binding.tvToHome.setOnClickListener {
            onHomeClick(it)
        }
        binding.tvViewRecords.setOnClickListener {
            // The type read above is captured here, so the button acts on the same value that
            // chose the texts.
            onActionClick(type, it)
        }
    }

    /**
     * 点击
     */
    private fun onActionClick(type: Int, view: View) {
        // Type 4 has no branch because its button is hidden above. Any other unmatched type also
        // falls through with no navigation.
        when(type){
            1 ->{
                TransferRecordsEquityActivity.start(this)
            }
            2 ->{
                EquityWithdrawalHistoryActivity.start(this)
            }
            3 ->{
                PointsLockedActivity.navigator.launch(this)
            }
        }
    }

    /**
     * 点击返回主页
     */
    private fun onHomeClick(view: View) {
        MainActivity.start(this, true)
    }

    companion object Launcher {
        /**
         * 启动成功提示页
         */
        fun start(context: Context, type: Int) {
            // The type is stored under Constant.Key.EXTRA_KEY, the same key that initUI reads
            // back.
            context.startActivity(
                Intent(
                    context,
                    SuccessPromptActivity::class.java
                ).putExtra(Constant.Key.EXTRA_KEY, type).singleTop()
            )
        }
    }
}
