/*
 * Lets the user file a feedback report with a category, a text of at least ten characters and up
 * to four uploaded images. The image grid's adapter list holds the uploaded image URLs followed by
 * one empty string, which acts as the "add image" tile. Tapping that tile opens the picker, and
 * the picked files are compressed and handed to the view model for upload. The upload observer
 * then rebuilds the list around the returned URLs. Submitting drops the empty tile, sends an
 * AddFeedback through the view model, and closes the screen once the success LiveData fires.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.quavimex.dkgc.adapter.mine.AddImgAdapter
import com.quavimex.dkgc.adapter.mine.QuestionAdapter
import com.quavimex.dkgc.databinding.ActivityFeedbackAddBinding
import com.quavimex.dkgc.entity.mine.AddFeedback
import com.quavimex.dkgc.entity.mine.QuestionEntity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.px
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.PhotoUtils
import java.io.File

/**
 * 意见反馈
 */
class FeedbackAddActivity : ViewModelActivity<MineViewModel, ActivityFeedbackAddBinding>() {
    val imgAdapter by lazy { AddImgAdapter() }
    val questionAdapter by lazy { QuestionAdapter() }
    /**
     * Index of the selected category as a string; "0" matches the first entry, which initData
     * marks as selected.
     */
    var problemType: String = "0"
    /**
     * Text of the selected category, kept in step with problemType by the category click listener.
     */
    var category: String = "功能异常"
    override fun createBinding(): ActivityFeedbackAddBinding =
        ActivityFeedbackAddBinding.inflate(layoutInflater)

    override fun initData() {
        // The list starts with only the empty placeholder, so the grid shows just the add tile.
        imgAdapter.setList(mutableListOf(""))
        questionAdapter.setList(
            mutableListOf(
                QuestionEntity("功能异常", true),
                QuestionEntity("产品建议", false),
                QuestionEntity("安全问题", false),
                QuestionEntity("其他问题", false)
            )
        )
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.addFeedbackResultLiveData.observe(this) {
            showMessage("反馈成功")
            finish()
        }
        viewModel.uploadListLiveData.observe(this) { uploadList ->
            // 末尾的空字符串是添加图片的占位项
            imgAdapter.data.removeAt(imgAdapter.data.size - 1)
            val imgs = imgAdapter.data
            uploadList.forEach {
                val url = it.url
                if (url != null) {
                    // Each URL is inserted at index 0, so a new batch lands in reverse order ahead
                    // of older images: existing [a] plus upload [b, c] gives [c, b, a].
                    imgs.add(0, url)
                }
            }
            // The placeholder was removed above, so this count covers real images only.
            binding.tvImgNum.text = "${imgs.size}/4"
            // With exactly four images no add tile is put back, which stops further picking.
            if (imgs.size != 4) {
                imgs.add("")
            }
            imgAdapter.setList(imgs)
            imgAdapter.notifyDataSetChanged()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.rvImg.run {
            adapter = imgAdapter
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(DividerItemDecoration(13.dp, 10.px))
        }
        binding.rvProblem.run {
            adapter = questionAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        questionAdapter.setOnItemClickListener { _, _, position ->
            val data = questionAdapter.data[position]
            // The position is stored as the category code, so codes follow the order of the list
            // built in initData.
            problemType = "$position"
            questionAdapter.data.forEach {
                // Only the tapped entry stays selected, because entries are matched by their
                // content text.
                it.select = it.content == data.content
            }
            category = "${data.content}"
            questionAdapter.notifyDataSetChanged()
        }

        imgAdapter.setOnItemClickListener { _, _, position ->
            if (imgAdapter.data[position] == "") {
                // The size includes the placeholder, so this is the number of free slots out of
                // four; for example, two images plus the placeholder give 5 - 3 = 2.
                choose(5 - imgAdapter.data.size)
            }
        }
        binding.tvSubmit.setOnClickListener {
            submitFeedback()
        }
    }

    fun choose(count: Int) {
        PhotoUtils.selectPictureNum(
            this,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    var files: MutableList<File> =
                        arrayListOf()
                    for (data in result!!) {
                        // The real path is preferred, and the media path is used when it is null;
                        // each picked file is compressed before upload.
                        val full = data?.realPath
                        val compress =
                            FileUtils.compress(File(full ?: data?.path))
                        files.add(compress)
                    }
                    viewModel.uploadFileResume(files)
                }

                override fun onCancel() {
                }
            }, count)
    }

    override val viewModel: MineViewModel by viewModels()

    /**
     * 提交反馈意见
     */
    fun submitFeedback() {
        val images = arrayListOf<String>()

        // More than nine characters are required; shorter text shows the field's hint as the
        // message instead.
        if (binding.edFeedback.text.length > 9) {
            images.clear()
            imgAdapter.data.forEach {
                // Skips the empty placeholder so that only uploaded URLs are sent.
                if (it.isNotEmpty()) {
                    images.add(it)
                }
            }
            viewModel.feedbackAdd(
                AddFeedback(
                    problemType,
                    binding.edFeedback.text.toString(),
                    images,
                    category
                )
            )
        } else {
            showMessage(binding.edFeedback.hint.toString())
        }
    }

    companion object {
        /**
         * Launches the screen with the singleTop flag helper applied to the intent.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    FeedbackAddActivity::class.java
                ).singleTop()
            )
        }
    }
}
