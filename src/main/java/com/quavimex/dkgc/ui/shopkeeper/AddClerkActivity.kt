/*
 * Collects a clerk's phone number, name and position for a shop and submits them through
 * ShopkeeperViewModel. The shop id comes in as an intent extra and is copied into
 * viewModel.shopPost at submit time. The position popup writes the chosen post id into shopPost.
 * An 11-digit number triggers a name lookup whose result fills the name field and
 * shopPost.salesName. When shopPostResultLive emits, the activity finishes.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityAddClerkBinding
import com.quavimex.dkgc.popup.PositionPopupWindow
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

/**
 * 添加店员
 */
class AddClerkActivity : ViewModelActivity<ShopkeeperViewModel, ActivityAddClerkBinding>() {

    override val viewModel by viewModels<ShopkeeperViewModel>()

    override fun createBinding() = ActivityAddClerkBinding.inflate(layoutInflater)

    /**
     * Built on first tap; the callback stores the selected id in shopPost and shows the name, and
     * that visible text is what submit checks.
     */
    private val positionPopup by lazy {
        PositionPopupWindow(this) { id, name ->
            viewModel.shopPost.postId = id
            binding.positionNameText.text = name
        }
    }

    override fun initData() {
        super.initData()
        // Positions are requested only when the shop id extra is present; without it, submit also
        // sends a null shopId.
        intent.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            viewModel.loadShopPostList()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.userNameLive.observe(this, ::setName)
        viewModel.shopPostResultLive.observe(this, ::success)
    }

    override fun initUI(bundle: Bundle?) = with(binding) {
        super.initUI(bundle)
        positionNameText.setOnClickListener(::changePriceClick)
        titleBar.setOnRightClickListener(::submitClick)

        // Look up the clerk's name once a full 11-digit phone number is entered
        contactNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Any other length clears the shown name, so editing the number blocks submit
                // until a new 11-digit lookup returns a name.
                if (contactNumberInput.text.length == 11) {
                    viewModel.loadUserNameByPhone(contactNumberInput.text.toString())
                } else {
                    clerkNameText.text = ""
                }
            }
        })


    }

    private fun setName(name: String?) = with(binding) {
        // A null lookup result shows an empty name, which the empty-name check in submit then
        // rejects.
        clerkNameText.text = name ?: ""
        viewModel.shopPost.salesName = name ?: ""
    }

    /**
     * Any emission closes the screen; the result value itself is not read.
     */
    private fun success(result: String?) {
        finish()
    }

    private fun changePriceClick(view: View) {
        // Tapping before positionLive holds a value does nothing.
        viewModel.positionLive.value?.let {
            positionPopup.setData(it).showPopupWindow()
        }
    }

    private fun submitClick(view: View) {
        submit()
    }

    private fun submit(): Unit = with(binding) {
        // Checks run in order and the first failure shows that field's hint and stops, so salesTel
        // is set only once the phone length passes.
        if (clerkNameText.text.isEmpty()) return showMessage(clerkNameText.hint.toString())
        if (contactNumberInput.text.length != 11)
            return showMessage(contactNumberInput.hint.toString())
        viewModel.shopPost.salesTel = contactNumberInput.text.toString()
        if (positionNameText.text.isEmpty()) return showMessage("职位不能为空")

        viewModel.shopPost.shopId = intent.getStringExtra(Constant.Key.EXTRA_ID)
        viewModel.addShopPost()
    }

    companion object Launcher {
        /**
         * 启动
         */
        fun start(context: Context, storeId: String) {
            val intent = Intent(context, AddClerkActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID, storeId)
            context.startActivity(intent.singleTop())
        }
    }

}
