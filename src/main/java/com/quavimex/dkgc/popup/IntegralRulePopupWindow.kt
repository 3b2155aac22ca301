/*
 * Displays a points rule with a title and body text, set through showRule after onViewCreated has
 * bound the views, and closes from the close icon.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupIntegralRuleBinding

import razerdp.basepopup.BasePopupWindow

/**
 * @Description 积分规则弹窗
 */
class IntegralRulePopupWindow(context: Context, private val onConfirm: () -> Unit) :
    BasePopupWindow(context) {

    private lateinit var binding: PopupIntegralRuleBinding

    init {
        setContentView(createPopupById(R.layout.popup_integral_rule))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupIntegralRuleBinding.bind(contentView)
        binding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * 点击关闭此弹窗
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 显示
     */
    fun showRule(title:String,ruleContent:String):IntegralRulePopupWindow {
        // Each call overwrites both texts, so one popup can be reused for different rules.
        binding.tvTitle.text = title
        binding.tvContent.text = ruleContent
        return this
    }
}
