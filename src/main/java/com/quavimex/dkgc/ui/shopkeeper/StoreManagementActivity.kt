/*
 * Shows the current shop's summary and routes to its management sub-screens. initData and a
 * ShopInfoEvent bus subscription both ask the activity's ShopkeeperViewModel to reload store info.
 * The shopInfoLive observer then fills the header, the clerk count and the trade-password state.
 * Several click handlers read the latest shopInfoLive value, so they do nothing until a first load
 * has arrived.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityStoreManagementBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ShopInfoEvent
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.widget.watcher.GlideImageWatcherLoader
import com.quavimex.library.widget.watcher.ImageWatcherHelper

class StoreManagementActivity : ViewModelActivity<ShopkeeperViewModel,ActivityStoreManagementBinding>() {
    companion object Launcher{
        /**
         * Stores the id under EXTRA_DATA; initUI reads it back and forwards it to the
         * clerk-management screen, and singleTop is applied to the intent before starting.
         */
        fun start(context: Context, id: String){
            val intent = Intent(context, StoreManagementActivity::class.java)
                .putExtra(Constant.Key.EXTRA_DATA,id)
            context.startActivity(intent.singleTop())
        }
    }
    /**
     * Created on the first preview and reused for every later one.
     */
    private var imageWatcherHelper: ImageWatcherHelper? = null

    override fun createBinding(): ActivityStoreManagementBinding {
        return ActivityStoreManagementBinding.inflate(layoutInflater)
    }

    override val viewModel: ShopkeeperViewModel by viewModels()

    override fun initData() {
        super.initData()
        // Skips the load when Constant.storeType is 1, so shopInfoLive stays unset and the click
        // handlers that need its value stay inert.
        if (Constant.storeType != 1)
        {
            viewModel!!.loadStoreInfo()
        }
    }


    override fun initObserver() {
        super.initObserver()
        viewModel!!.shopInfoLive.observe(this,{
            binding.tvShopName.text = it.name
            binding.tvDescribe.text = it.detail
            binding.ivUser.loadRoundCornerImage(it.imgUrl,radius = 5,placeholder = R.mipmap.default_avatar)
            // The count is shown against a fixed 10, e.g. salesCount 3 renders as "3/10".
            binding.tvClerkManagement.text = "${it.salesCount}/10"
            // Only an exact empty string shows not_set; any other value shows has_been_set.
            binding.tvNotSet.text = if (it.tradePassword=="") {
                getString(R.string.not_set)
            } else {
                getString(R.string.has_been_set)
            }

        })
        // Reloads whenever a ShopInfoEvent is posted, using the same storeType guard as initData.
        LiveDataBus.toObserve(ShopInfoEvent::class.java).observe(this) {
            if (Constant.storeType != 1)
            {
                viewModel!!.loadStoreInfo()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initUI(savedInstanceState: Bundle?) = with(binding){
        super.initUI(savedInstanceState)
        // Falls back to an empty string when the extra is absent, and that value is still passed
        // on to the clerk screen.
        val id = intent.getStringExtra(Constant.Key.EXTRA_DATA) ?: ""
        clShop.setOnClickListener {
            StoreInformationActivity.start(this@StoreManagementActivity)
        }
        flClerkManagement.setOnClickListener {
            ClerkManagementActivity.start(this@StoreManagementActivity,id)
        }
        clMyQualifications.setOnClickListener {
            viewModel!!.shopInfoLive.value?.let {
                MyQualificationsActivity.start(this@StoreManagementActivity,it)
            }
        }
        flBankCardManagement.setOnClickListener { ShopBankCardManagementActivity.start(this@StoreManagementActivity) }
        // Passes whether a password already exists, which TradePasswordFragment reads back to
        // choose between the set option and the change and forget options.
        flTransactionPassword.setOnClickListener { viewModel!!.shopInfoLive.value?.let {
            TradePasswordActivity.start(this@StoreManagementActivity,it.tradePassword!="")
        } }
        ivUser.setOnClickListener {
            viewModel!!.shopInfoLive.value?.let { it1 -> showImagePreview(it1.imgUrl?:"") }
        }
    }

    /**
     * Wraps the single url in a one-item list and opens the viewer at index 0.
     */
    fun showImagePreview(url: String?){
        val list: MutableList<Uri> = ArrayList()
        list.add(Uri.parse(url))
        if (imageWatcherHelper == null) {
            imageWatcherHelper =
                ImageWatcherHelper.with(this, GlideImageWatcherLoader())
        }
        imageWatcherHelper?.show(list, 0)
    }

}
