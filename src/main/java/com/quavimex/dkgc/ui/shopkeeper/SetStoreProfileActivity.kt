/*
 * Edits only the detail text of the ShopInfoEntity passed in the start intent, saves the whole
 * object through ShopkeeperViewModel and closes on success. The text is capped at MAX_LENGTH
 * characters, and a counter tracks its length. On confirm the extra is read again, so the saved
 * object is the one the screen started with plus the new detail.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.quavimex.dkgc.databinding.ActivitySetStoreProfileBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

/**
 * Edits the store profile (ShopInfoEntity.detail) of the shop info it is started with and saves
 * the whole shop info back.
 */
class SetStoreProfileActivity : ViewModelActivity<ShopkeeperViewModel, ActivitySetStoreProfileBinding>() {

    companion object {
        private const val MAX_LENGTH = 200

        /**
         * The whole entity is passed because confirm sends it back with only detail replaced.
         */
        fun start(context: Context, shopInfo: ShopInfoEntity) {
            val intent = Intent(context, SetStoreProfileActivity::class.java)
                .putExtra(Constant.Key.EXTRA_DATA, shopInfo)
            context.startActivity(intent.singleTop())
        }
    }

    override val viewModel: ShopkeeperViewModel by viewModels()

    override fun createBinding() = ActivitySetStoreProfileBinding.inflate(layoutInflater)

    override fun initObserver() {
        super.initObserver()
        // Any value means the update went through: the message shows and the screen closes.
        viewModel.shopInfoUpdateLive.observe(this) {
            showMessage("更新成功")
            finish()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) = with(binding) {
        // The filter stops typed or pasted text past 200 characters, so the counter never goes
        // above 200/200.
        etIntroduce.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        etIntroduce.doAfterTextChanged { tvWordCount.text = "${it?.length ?: 0}/$MAX_LENGTH" }
        (intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? ShopInfoEntity)?.let {
            etIntroduce.setText(it.detail)
        }
        // Sets the counter even when no shop info was passed and setText never ran.
        tvWordCount.text = "${etIntroduce.text.length}/$MAX_LENGTH"
        tvConfirm.setOnClickListener {
            // Without the extra, confirm does nothing.
            val shopInfo = intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? ShopInfoEntity
                ?: return@setOnClickListener
            // Text made only of whitespace counts as empty.
            if (etIntroduce.text.isBlank()) {
                showMessage("请输入店铺简介")
                return@setOnClickListener
            }
            // The view model's shopInfo is replaced first, so updateShopInfo sends this entity
            // with the new detail.
            viewModel.shopInfo = shopInfo
            viewModel.shopInfo.detail = etIntroduce.text.toString()
            viewModel.updateShopInfo()
        }
    }
}
