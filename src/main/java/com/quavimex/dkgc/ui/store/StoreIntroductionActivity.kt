/*
 * Shows a store's profile and lets the user follow or unfollow it. The store id travels as an
 * intent extra. initData requests the detail, and the observer binds it. A follow click triggers
 * focusLiveData, whose observer requests the detail again so the new binding refreshes the button
 * and follower count.
 */
package com.quavimex.dkgc.ui.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityStoreIntroductionBinding
import com.quavimex.dkgc.entity.store.StoreDetailEntity
import com.quavimex.dkgc.vm.StoreViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop

/**
 * 店铺简介
 */
class StoreIntroductionActivity : ViewModelActivity<StoreViewModel, ActivityStoreIntroductionBinding>() {
    companion object {
        /** 启动 */
        fun start(context: Context, id: String) {
            // The id is the only extra, and initData, initUI and the focus observer all read it
            // back from this intent.
            val intent = Intent(context, StoreIntroductionActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID, id)
            context.startActivity(intent.singleTop())
        }
    }
    override fun createBinding(): ActivityStoreIntroductionBinding {
        return ActivityStoreIntroductionBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // Without an id no request is made and the screen stays unbound.
        val id = intent.getStringExtra(Constant.Key.EXTRA_ID)?:return
        viewModel.shopDetail(id)
    }

    override val viewModel by viewModels<StoreViewModel>()

    override fun initObserver() {
        super.initObserver()
        viewModel.shopDetailLiveData.observe(this) { bindStoreDetail(it) }
        // The follow result is not bound itself; the detail is fetched again and
        // shopDetailLiveData redraws the screen.
        viewModel.focusLiveData.observe(this) { intent.getStringExtra(Constant.Key.EXTRA_ID)?.let(viewModel::shopDetail) }
    }

    private fun bindStoreDetail(entity: StoreDetailEntity) = binding.run {
        storeLogo.loadRoundCornerImage(entity.imgUrl, 5, R.mipmap.default_diagram)
        storeNameText.text = entity.name
        followersText.text = "${entity.focusCount}人关注"
        // Only the string "1" counts as followed; any other value, null included, shows as not
        // followed.
        concernText.isSelected = entity.focusStatus == "1"
        concernText.text = if (concernText.isSelected) "已关注" else "关注"
        introductionText.text = entity.detail
        areaText.text = entity.province + entity.city
        // Keeps the first 11 characters of createTime; a null createTime leaves the text empty.
        timeText.text = entity.createTime?.substring(0,11)
    }

    override fun initUI(bundle: Bundle?) {
        with(binding) {
            super.initUI(bundle)
            val id: String  = intent.getStringExtra(Constant.Key.EXTRA_ID).orEmpty()
            concernText.setOnClickListener {
                // Sends "2" when already followed and "1" otherwise; the button is not toggled
                // here but waits for the new detail.
                viewModel.ifFocusShop(id, if (concernText.isSelected) "2" else "1")
            }
        }
    }
}
