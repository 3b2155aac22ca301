/*
 * Collects a review for one ordered item: a star rating, free text, tappable tag phrases and
 * uploaded photos. The item arrives as a serialized GoodsEntity through Launcher.start. Picked
 * photos are compressed and uploaded by OrderViewModel. The returned URLs come back through
 * uploadListLiveData and are placed in the image grid ahead of a trailing empty add slot.
 * Submitting sends the item's ids, the uploaded URLs, the rating and the text, and any later
 * statusLiveData emission closes the screen.
 */
package com.quavimex.dkgc.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.quavimex.dkgc.adapter.mine.AddImgAdapter
import com.quavimex.dkgc.adapter.order.WantToSayAdapter
import com.quavimex.dkgc.databinding.ActivityPostReviewBinding
import com.quavimex.dkgc.entity.mine.QuestionEntity
import com.quavimex.dkgc.entity.order.GoodsEntity
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.entity.InUploadEntity
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.px
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.PhotoUtils
import java.io.File

/**
 * @Description 商品评价
 */
class PostReviewActivity : ViewModelActivity<OrderViewModel, ActivityPostReviewBinding>() {

    private val orderViewModel by viewModels<OrderViewModel>()

    private val questionAdapter by lazy {
        WantToSayAdapter()
    }

    private val imageAdapter by lazy {
        AddImgAdapter()
    }

    /**
     * Set in initUI from the launch intent; submitReview sends nothing while it is null.
     */
    var goods: GoodsEntity? = null

    override fun initData() {
        super.initData()

        // The single empty string is the add slot; tapping an empty entry opens the picker.
        imageAdapter.setList(listOf(""))
        // Tag phrases the user can tap to append to the review text.
        questionAdapter.setList(
            listOf(
                QuestionEntity("价格实惠"),
                QuestionEntity("正品"),
                QuestionEntity("会回购"),
                QuestionEntity("会推荐给朋友")
            )
        )
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.uploadListLiveData.observe(this) {
            updateImages(it)
        }

        // Any emitted value, whatever its content, is treated as a finished submit.
        viewModel.statusLiveData.observe(this) {
            onSubmitSuccess(it)
        }
    }

    private fun updateImages(list: List<InUploadEntity>) {
        // Remove the trailing empty entry before adding the uploaded images
        imageAdapter.data.removeAt(imageAdapter.data.size - 1)

        val images = imageAdapter.data
        // Each non-null URL is inserted at index 0, so later URLs end up first; entries with a
        // null url are skipped.
        list.forEach { it.url?.run { images.add(0, this) } }
        // The add slot returns unless exactly four entries remain, e.g. [""] plus two uploads
        // becomes [url2, url1, ""].
        if (images.size != 4) {
            images.add("")
        }
        imageAdapter.setList(images)
        imageAdapter.notifyDataSetChanged()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {

            // The cast throws if EXTRA_ID is missing or is not a GoodsEntity, so the screen must
            // be started through Launcher.start.
            goods = intent.getSerializableExtra(Constant.Key.EXTRA_ID) as GoodsEntity
            ivGoods.loadRoundCornerImage(goods?.picUrl)

            rvImg.run {
                adapter = imageAdapter
                // Lays out the photos three per row.
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(
                    DividerItemDecoration(13.dp, 10.px)
                )
            }

            rvWant.run {
                adapter = questionAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }

            // Each tag can be chosen once: the first tap marks it and appends its text directly to
            // the review with no separator, e.g. 正品 then 会回购 gives 正品会回购, and later taps on it do
            // nothing.
            questionAdapter.setOnItemClickListener { _, _, position ->
                if (!questionAdapter.data[position].select) {
                    questionAdapter.data[position].select = !questionAdapter.data[position].select
                    binding.etEvaluation.setText(
                        binding.etEvaluation.text.toString() + questionAdapter.data[position].content
                    )
                    questionAdapter.notifyDataSetChanged()
                }
            }

            imageAdapter.setOnItemClickListener { _, _, position ->
                val max = 5 - imageAdapter.data.size
                // Only the empty add slot opens the picker; taps on uploaded images do nothing
                // here.
                if (imageAdapter.data[position].isEmpty()) {
                    choose(max)
                }
            }

            tvSubmitReview.setOnClickListener {
                submitReview()
            }
        }
    }

    private fun onSubmitSuccess(ignore: Any?) {
        finish()
    }

    private fun submitReview() {
        val picUrls = mutableListOf<String>()
        // Every image shown in the grid is sent; the empty add slot is skipped.
        imageAdapter.data.forEach {
            if (it.isNotEmpty()) picUrls.add(it)
        }
        // The item's own id goes as orderItemId, and the rating is truncated to an integer, so 4.5
        // stars is sent as "4".
        goods?.run {
            viewModel.goodsAppraises(
                hashMapOf(
                    "shopId" to shopId.toString(),
                    "orderId" to orderId.toString(),
                    "orderItemId" to id.toString(),
                    "spuId" to spuId.toString(),
                    "skuId" to skuId.toString(),
                    "picUrls" to picUrls,
                    "specInfo" to specInfo.toString(),
                    "goodsScore" to binding.rating.rating.toInt().toString(),
                    "content" to binding.etEvaluation.text.toString()
                )
            )
        }
    }

    override fun createBinding() = ActivityPostReviewBinding.inflate(layoutInflater)

    override val viewModel: OrderViewModel get() = orderViewModel

    /**
     * Opens the picker limited to max photos. Each picked file uses its realPath when present,
     * otherwise its path, and is compressed. The whole batch goes to uploadFileResume, whose URLs
     * reach updateImages through uploadListLiveData.
     */
    fun choose(max: Int) {
        PhotoUtils.selectPictureNum(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                val list = mutableListOf<File>()
                result!!.forEach {
                    val path = it?.realPath ?: it?.path
                    list.add(
                        FileUtils.compress(File(path))
                    )
                }
                viewModel.uploadFileResume(list)
            }

            // Cancelling the picker leaves the grid unchanged.
            override fun onCancel() {
            }
        }, max)
    }

    companion object Launcher {
        /**
         * Passes the item as EXTRA_ID, which initUI reads back with getSerializableExtra.
         */
        fun start(context: Context, goods: GoodsEntity) {
            context.startActivity(
                Intent(context, PostReviewActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_ID, goods)
                    .singleTop()
            )
        }
    }
}
