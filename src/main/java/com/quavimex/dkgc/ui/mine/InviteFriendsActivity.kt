/*
 * Shows an invite screen: a swipeable carousel of three invite cards, plus buttons to save the
 * focused card, share it, or copy the download link. start() passes the invite code, avatar and
 * link as extras, and initData turns the link into a QR bitmap and fills the carousel. Save and
 * share share one permission launcher. shareType is set just before each launch and is read again
 * in onGrant and in the saveImageLiveData observer to pick the share or save path. The
 * messageEvent and bitmapEvent flows report back to showMessage and ImageSaver while the
 * activity's lifecycle scope is active.
 */
package com.quavimex.dkgc.ui.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityInviteFriendsBinding
import com.quavimex.dkgc.entity.mine.InviteFriendsEntity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.px
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.request.RequestLauncherWrapper
import com.quavimex.library.utils.MxyUtils
import com.quavimex.library.utils.clipData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ImageSaver
import unnamed.QrCodeUtils
import kotlin.math.abs
import kotlin.math.max

class InviteFriendsActivity : ViewModelActivity<MineViewModel, ActivityInviteFriendsBinding>() {
    override fun createBinding(): ActivityInviteFriendsBinding = ActivityInviteFriendsBinding.inflate(layoutInflater)

    override val viewModel by viewModels<MineViewModel>()
    /**
     * Each card binds the entity's background resource, QR image, avatar with default_avatar as
     * fallback, and the invite code text.
     */
    private val mAdapter = object : BaseQuickAdapter<InviteFriendsEntity, BaseViewHolder>(R.layout.item_invite_friends) {
        override fun convert(holder: BaseViewHolder, item: InviteFriendsEntity) {
            holder.getView<ImageView>(R.id.ivBanner).setImageResource(item.image)
            holder.getView<ImageView>(R.id.ivQrCode).loadRoundCornerImage(item.qrCodes, 0)
            holder.getView<ImageView>(R.id.ivUser).loadCircleImage(item.userImg, R.mipmap.default_avatar)
            holder.setText(R.id.tvCode, "邀请码:${item.inviteCode}")
        }
    }
    private lateinit var saveLauncher: RequestLauncherWrapper
    /**
     * 1 means save and 2 means share. A click handler writes it before launching the permission
     * request, and the result paths read it later, so it must be set before launch.
     */
    private  var shareType = 1

    override fun initData() {
        super.initData()
        val logo = BitmapFactory.decodeResource(
            resources,
            R.mipmap.share_logo
        )
        val id = intent.getStringExtra(Constant.Key.EXTRA_ID)
        val url = intent.getStringExtra(Constant.Key.EXTRA_CONTENT)
        // The QR bitmap is 1000 by 1000 and is built from the link extra; a missing extra becomes
        // an empty string.
        val qrCode = QrCodeUtils.createQrCode(url.orEmpty(), 1000, 1000)
        val qrCode1 = MxyUtils.CreateQrCode.createQRCodeBitmap(url, 1000, 1000, "UTF-8", "H",
            "0", Color.BLACK, Color.WHITE, logo, 0.3f)
        val data = intent.getStringExtra(Constant.Key.EXTRA_DATA)
        // The three cards differ only in their background image. They share the same code, avatar
        // and QR bitmap.
        mAdapter.apply {
            setList(
                listOf(
                    InviteFriendsEntity(R.mipmap.invite_figure_1, id, data, "https://www.pgyer.com/app/qrcode/YOUR_APP_KEY", qrCode),
                    InviteFriendsEntity(R.mipmap.invite_figure, id, data, "https://www.pgyer.com/app/qrcode/YOUR_APP_KEY", qrCode),
                    InviteFriendsEntity(R.mipmap.invite_figure_2, id, data, "https://www.pgyer.com/app/qrcode/YOUR_APP_KEY", qrCode),
                )
            )
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.saveImageLiveData.observe(this) {
            // For sharing, the saved image's path (empty if null) goes to ImageSaver.saveImage. A
            // plain save only shows a confirmation message.
            if (getShareType() == 2){
                ImageSaver.saveImage(this, it.path.orEmpty(), true)
            }else{
                showMessage("图片保存成功")
            }
        }
    }



    override fun initRequest() {
        saveLauncher = createPermissionLauncher(
            onGrant = {
                val find =
                    binding.banner.viewPager2.getChildAt(0) as RecyclerView
                val findChildViewUnder = find.findChildViewUnder(
                    find.width/2f,
                    find.height/2f
                )
                findChildViewUnder?.also {
                    if (getShareType() == 2 ){
                        viewModel.shareImage(it ,this  , getShareType())
                        getShareType().toString()
                    }else{
                        viewModel.saveImage( it ,this  , getShareType())
                    }

                }
            },
            onDeny = {
                showMessage(R.string.permission_deny)
            }
        )
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.banner.apply {
            adapter = mAdapter
            setAutoPlay(false)
            setRoundCorners(8.px.toFloat())
            setPageMargin(39.dp, 17.dp)
            addPageTransformer(MarginPageTransformer(10.dp))
            // Transformers run in the order added: fixed margins first, then the scale and alpha
            // effect.
            addPageTransformer(ScaleTransformSer())
        }
        binding.tvSavePicture.setOnClickListener {
            setShareType(1)
            // Both buttons ask for the same storage permissions and differ only in the shareType
            // set first.
            saveLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
        }
        binding.tvWeChatFriends.setOnClickListener {
            setShareType(2)
            saveLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
        }

        viewModel.messageEvent.onEach {showMessage("$it")}.launchIn(lifecycleScope)
        viewModel.bitmapEvent.onEach {bitmap->
            bitmap?.also {
                ImageSaver.saveBitmap(this, it)
            }
        }.launchIn(lifecycleScope)
        binding.tvShareLink.setOnClickListener {
            // The link is read from the intent at click time, so if the extra is absent nothing is
            // copied.
            val content = intent.getStringExtra(Constant.Key.EXTRA_CONTENT)
            content?.also { clipData(this, "示例商城App下载链接：${it}") }
        }
    }

    /**
     * position is the page's offset from the center in page widths. For example, at 0 scale is 1
     * and alpha is 1. At 0.1 scale is 0.99, scaleFactor is 0.9 and alpha is 0.9. At 0.5 scale is
     * 0.95 and alpha is 0.8.
     */
    class ScaleTransformSer : ViewPager2.PageTransformer{

        private val minScale = 0.8f
        private val minAlpha = 0.8f

        override fun transformPage(page: View, position: Float) {
            when{
                position < -1f || position > 1 ->{
                    // [-Infinity , -1) || (1 , +Infinity]
                    // 这个范围内的ViewPager2已经不可见了,所以它的Scale和Alpha都应该设置为最小值
                    page.alpha = minAlpha
                    page.scaleX = minScale
                    page.scaleY = minScale
                }
                position <= 1 ->{ // a page is visible
                // scaleFactor only drives alpha. Alpha falls linearly from 1 at the center to 0.8
                // once |position| reaches 0.2. Scale itself shrinks by 0.1 per page of offset,
                // down to 0.9 at ±1.
                val scaleFactor = max(minScale, 1 - abs(position))
                if (position < 0 ){
                    page.scaleX = 1 + 0.1f * position
                    page.scaleY = 1 + 0.1f * position
                }else{
                    page.scaleX = 1 - 0.1f * position
                    page.scaleY = 1 - 0.1f * position
                }
                    page.alpha = minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha)
                }
            }

        }
    }


    private fun setShareType(type: Int){
        this.shareType = type
    }
    private fun getShareType() = this.shareType

    companion object{
        /**
         * The code goes into EXTRA_ID, the avatar into EXTRA_DATA and the QR link into
         * EXTRA_CONTENT, matching the reads in initData and the copy-link handler.
         */
        fun start(context: Context, avatar: String, code: String, qrUrl: String) {
            context.startActivity(Intent(context, InviteFriendsActivity::class.java).apply {
                putExtra(Constant.Key.EXTRA_ID, code).putExtra(Constant.Key.EXTRA_DATA, avatar).putExtra(
                    Constant.Key.EXTRA_CONTENT, qrUrl).singleTop()
            })
        }
    }
}
