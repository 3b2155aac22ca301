/*
 * Collects a refund or after-sale request. The screen shows a price from the launching intent and
 * lets the user pick a reason, attach compressed photos, enter a description and submit. The
 * EXTRA_INDEX value set by the launcher decides the path: "4" sends an OrderDelivery through
 * orderDelivery, and other values send a ReturnGoods built from the passed GoodsEntity through
 * returnGoods. Photo uploads and submit results come back through view model LiveData observed in
 * initObserver, which refreshes the image grid or shows a message, opens the next screen and
 * finishes.
 */
package com.quavimex.dkgc.ui.sale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.luck.picture.lib.entity.LocalMedia
import com.quavimex.dkgc.adapter.mine.AddImgAdapter
import com.quavimex.dkgc.databinding.ActivityRequestRefundBinding
import com.quavimex.dkgc.entity.order.GoodsEntity
import com.quavimex.dkgc.entity.order.OrderDelivery
import com.quavimex.dkgc.entity.sale.ReturnGoods
import com.quavimex.dkgc.popup.ReasonPopupWindow
import com.quavimex.dkgc.ui.order.MyOrderActivity
import com.quavimex.dkgc.vm.AfterSaleViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.px
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.OnPictureResultCallback
import com.quavimex.library.utils.PhotoUtils

import java.io.File


/**
 * 申请退款
 */
class RequestRefundActivity : ViewModelActivity<AfterSaleViewModel, ActivityRequestRefundBinding>() {
    override val viewModel: AfterSaleViewModel by viewModels()
    /**
     * Holds uploaded image URLs followed by an empty string that acts as the add-photo cell;
     * initData seeds it with only that cell.
     */
    val imageAdapter by lazy { AddImgAdapter() }
    /**
     * Built on first use; the chosen reason is written into tvReasonApplication, which both submit
     * methods require to be non-empty.
     */
    val reasonPopup: ReasonPopupWindow by lazy {
        ReasonPopupWindow(this) {
            binding.tvReasonApplication.setText(it)
        }
    }
    /**
     * A non-null type returned by the chooser contract goes into the view model, whose
     * afterTypeData observer writes it into tvApplicationType; a null result is ignored.
     */
    private val launcher =
        registerForActivityResult(ChooseAfterSalesActivity.SelectAfterContract()) {
            it?.let { type ->
                viewModel.setAfterTypeData(type)
            }
        }

    override fun initData() {
        imageAdapter.setList(mutableListOf(""))
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.afterTypeData.observe(this) {
            binding.tvApplicationType.setText(it.type)
        }
        // Worked example: data ["a",""] and upload [b,c]. Removing the add cell gives ["a"],
        // inserting each at 0 gives ["c","b","a"], and since the size is 3 an add cell is
        // appended, giving ["c","b","a",""].
        viewModel.uploadListLiveData.observe(this) {
            if (imageAdapter.data.lastOrNull() == "") {
                imageAdapter.data.removeAt(imageAdapter.data.size - 1)
            }
            val enterMap = imageAdapter.data
            it.forEach { entity ->
                entity.url?.let { url ->
                    enterMap.add(0, url)
                }
            }
            // With four URLs no add cell is appended, so the grid offers no more picks.
            if (enterMap.size != 4) {
                enterMap.add("")
            }
            imageAdapter.setList(enterMap)
            imageAdapter.notifyDataSetChanged()
        }
        // Fires after a non-"4" submission through returnGoods; deliveryResult below fires after a
        // "4" submission through orderDelivery.
        viewModel.returnGoodsResult.observe(this) {
            showMessage("申请售后成功")
            ReturnAfterSaleActivity.start(this)
            finish()
        }
        viewModel.deliveryResult.observe(this) {
            showMessage("申请退款成功")
            MyOrderActivity.start(this, 2)
            finish()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Null on the startRefund path, which never puts EXTRA_DATA.
        val goodsEntity = intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? GoodsEntity
        binding.titleBar.setTitleContent(intent.getStringExtra(Constant.Key.EXTRA_TITLE))
        val index = intent.getStringExtra(Constant.Key.EXTRA_INDEX)
        // When EXTRA_INDEX is absent no submit listener is attached, so the submit button does
        // nothing.
        if (index != null) {
            when (index) {
                "1" -> binding.tvApplicationType.setText("我要退款")
                "2" -> binding.tvApplicationType.setText("我要退货退款")
                "3" -> binding.tvApplicationType.setText("我要换货")
                "4" -> binding.tvApplicationType.setText("我要退款")
            }
            // "4" comes only from startRefund: the price comes from EXTRA_CONTENT and submit goes
            // to submitDelivery.
            if (index == "4"){
                binding.tvPrice.setText(intent.getStringExtra(Constant.Key.EXTRA_CONTENT))
                // Turning off touch focus stops the price from being edited.
                binding.tvPrice.isFocusableInTouchMode = false
                binding.trRefundSuccessfully.setText("若退款成功，将退还给您¥"+intent.getStringExtra(Constant.Key.EXTRA_CONTENT)+"现金")
                binding.tvSubmitApplication.setOnClickListener {
                    submitDelivery()
                }
            }else{
                // Values from start take the price from the goods' paymentPrice; submit runs only
                // when goodsEntity is non-null.
                binding.tvPrice.setText(goodsEntity?.paymentPrice)
                binding.tvPrice.isFocusableInTouchMode = false
                binding.trRefundSuccessfully.setText("若退款成功，将退还给您¥"+(goodsEntity?.paymentPrice?:"null")+"现金")
                binding.tvSubmitApplication.setOnClickListener {
                    goodsEntity?.let { submitReturnGoods(it) }
                }
            }
        }
        binding.tvReasonApplication.setOnClickListener {
            reasonPopup.setReasons(
                mutableListOf(
                    "多拍，错拍，不需要",
                    "不喜欢",
                    "质量问题",
                    "商家发错货",
                    "假冒品牌",
                    "其他"
                )
            ).showPopupWindow()
        }
        binding.rvImg.run {
            adapter = imageAdapter
            // Three columns per row.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(
                DividerItemDecoration(
                    horizontalSpan = 13.dp,
                    verticalSpan = 10.px,
                )
            )
        }
        // Only the empty add cell opens the picker. The limit counts the remaining slots: with
        // ["a",""] the size is 2, so 3 more may be picked, four in total.
        imageAdapter.setOnItemClickListener { _, _, position ->
            if (imageAdapter.data[position].isEmpty()) {
                choose(5 - imageAdapter.data.size)
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows 170 minus the current length, for example 150 after 20 characters.
                binding.tvEtNum.setText("您还可以输入" + (170 - binding.etContent.text.length) + "字")
            }
        })
    }

    /**
     *提交配送信息
     */
    fun submitDelivery() {
        if (binding.tvReasonApplication.text.isEmpty()) {
            showMessage("原因不能为空")
        } else if (binding.tvMobile.text.isEmpty()) {
            showMessage("手机号不能为空")
        } else {
            // Each entry is prepended with a comma. For ["b","a",""] this gives "b,", then "a,b,",
            // then ",a,b,", so the order is reversed and the add cell adds an empty segment.
            var str = ""
            imageAdapter.data.forEach {
                str = "$it,$str"
            }
            // EXTRA_ID is put only by startRefund.
            viewModel.orderDelivery(OrderDelivery(
                intent.getStringExtra(Constant.Key.EXTRA_ID),
                binding.tvReasonApplication.text.toString(),
                binding.etContent.text.toString(),
                str,
                binding.tvMobile.text.toString()
            )
            )

        }

    }

    /**
     *提交售后信息
     */
    fun submitReturnGoods(goodsEntity: GoodsEntity?) {
        if (binding.tvReasonApplication.text.isEmpty()) {
            showMessage("原因不能为空")
        } else if (binding.tvMobile.text.isEmpty()) {
            showMessage("手机号不能为空")
        } else {
            var str = ""
            imageAdapter.data.forEach {
                str = "$it,$str"
            }
            // The raw EXTRA_INDEX string is sent as the request type.
            viewModel.returnGoods(
                ReturnGoods(
                    goodsEntity?.id,
                    intent.getStringExtra(Constant.Key.EXTRA_INDEX),
                    binding.tvReasonApplication.text.toString(),
                    binding.etContent.text.toString(),
                    str,
                    binding.tvMobile.text.toString()
                )
            )
        }
    }

    override fun createBinding(): ActivityRequestRefundBinding {
        return ActivityRequestRefundBinding.inflate(layoutInflater)
    }

    /**
     * Each picked item is compressed from realPath, falling back to path, and the files go to
     * uploadFileResume. Its result arrives through uploadListLiveData, which rebuilds the grid.
     */
    fun choose(maxSelectNum: Int) {
        PhotoUtils.selectPictureNum(this, object : OnPictureResultCallback<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia?>?) {
                val images = mutableListOf<File>()
                result!!.forEach { images.add(FileUtils.compress(File(it?.realPath ?: it?.path))) }
                viewModel.uploadFileResume(images)
            }

            override fun onCancel() {
            }
        }, maxSelectNum)
    }

    /**
     * Both entry points add singleTop. start passes a caller-chosen type with the goods, and
     * startRefund fixes the type to "4" with an order id and price.
     */
    companion object Launcher {
        fun start(context: Context, title: String, type: String, goodsEntity: GoodsEntity) {
            context.startActivity(
                Intent(context, RequestRefundActivity::class.java).putExtra(
                    Constant.Key.EXTRA_TITLE,
                    title
                ).putExtra(Constant.Key.EXTRA_INDEX, type)
                    .putExtra(Constant.Key.EXTRA_DATA, goodsEntity).singleTop()
            )
        }

        fun startRefund(context: Context, id: String, price: String) {
            context.startActivity(
                Intent(context, RequestRefundActivity::class.java).putExtra(
                    Constant.Key.EXTRA_TITLE,
                    "申请退款"
                ).putExtra(Constant.Key.EXTRA_INDEX, "4").putExtra(Constant.Key.EXTRA_ID, id)
                    .putExtra(
                        Constant.Key.EXTRA_CONTENT,
                        price
                    ).singleTop()
            )
        }
    }
}
