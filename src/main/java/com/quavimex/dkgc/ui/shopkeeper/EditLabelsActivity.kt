/*
 * Shows and edits the tags of one customer in one store. initData asks the view model for the
 * customer's tags and the store's common tags, and observers fill the two flex-wrapped lists. The
 * user can toggle tags, add one through a popup, apply a common tag, or clear all common tags.
 * After a tag change the customer's tags are fetched again, and after a clear the common tags are.
 * Saving copies the checked tags into the view model's draft and closes the screen once saveResult
 * emits.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.flexbox.FlexboxLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.LabelAdapter
import com.quavimex.dkgc.adapter.shopkeeper.LabelAddAdapter
import com.quavimex.dkgc.databinding.ActivityEditLabelsBinding
import com.quavimex.dkgc.entity.shopkeeper.AddTagEntity
import com.quavimex.dkgc.entity.shopkeeper.TagEntity
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.popup.SetLabelPopupWindow
import com.quavimex.dkgc.vm.ShopCustomerViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class EditLabelsActivity : ViewModelActivity<ShopCustomerViewModel, ActivityEditLabelsBinding>() {

    override val viewModel: ShopCustomerViewModel by viewModels()

    private val addTagAdapter: LabelAddAdapter by lazy { LabelAddAdapter() }

    private val tagAdapter: LabelAdapter by lazy { LabelAdapter() }

    /**
     * The activity owns this list and hands it to addTagAdapter. It is rebuilt on each allUserTags
     * emission, so toggled booChecked flags last only until the next reload.
     */
    private val tags: MutableList<TagEntity> = mutableListOf()

    private val setLabelPopup: SetLabelPopupWindow by lazy {
        // The popup's first callback argument is ignored. The new tag is added with the store id
        // from EXTRA_DATA, the entered name and the customer id from EXTRA_CONTENT, with empty
        // strings if either extra is absent.
        SetLabelPopupWindow(this) { type, name, _ ->
            viewModel.addTags(intent.getStringExtra(Constant.Key.EXTRA_DATA) ?: "", name, intent.getStringExtra(Constant.Key.EXTRA_CONTENT) ?: "")
        }
    }

    private val promptPopup: PromptPopupWindow by lazy {
        PromptPopupWindow(this) {
            viewModel.removeAllCommonTag()
        }
    }

    /**
     * Nothing is loaded unless both extras are present, because both requests sit inside the
     * nested also blocks.
     */
    override fun initData() {
        super.initData()
        intent.getStringExtra(Constant.Key.EXTRA_DATA)?.also {
            intent.getStringExtra(Constant.Key.EXTRA_CONTENT)?.also { cId ->
                viewModel.findAllUserTagInShop(it, cId)
                viewModel.getCommonUseTag(it)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        with (viewModel) {
            allUserTags.observe(this@EditLabelsActivity) {
                // Clearing first keeps entries from duplicating across emissions.
                tags.clear()
                if (it != null) {
                    tags.run {
                        addAll(it)
                        // An entry with id "0000" is always appended after the loaded tags,
                        // including when the result is null. So the list holds one more item than
                        // the server returned, for example three tags give four rows.
                        add(TagEntity("0000", "", "", false))
                    }
                    addTagAdapter.setList(tags)
                    addTagAdapter.notifyDataSetChanged()
                } else {
                    tags.run {
                        add(TagEntity("0000", "", "", false))
                    }
                    addTagAdapter.setList(tags)
                    addTagAdapter.notifyDataSetChanged()
                }
            }

            // Any tag operation result triggers the same reload as initData, which sends the list
            // back through allUserTags.
            tagOperationResult.observe(this@EditLabelsActivity) {
                intent.getStringExtra(Constant.Key.EXTRA_DATA)?.also {
                    intent.getStringExtra(Constant.Key.EXTRA_CONTENT)?.also { cId ->
                        viewModel.findAllUserTagInShop(it, cId)
                    }
                }
            }

            commonUseTags.observe(this@EditLabelsActivity) {
                tagAdapter.setList(it)
                addTagAdapter.notifyDataSetChanged()
            }

            // Saving ends the screen without reloading anything.
            saveResult.observe(this@EditLabelsActivity) {
                finish()
            }

            // After clearing, only the common tags are fetched again, and only when EXTRA_DATA is
            // present.
            removeResult.observe(this@EditLabelsActivity) {
                intent.getStringExtra(Constant.Key.EXTRA_DATA)?.also {
                    viewModel.getCommonUseTag(it)
                }
            }
        }
    }

    override fun createBinding(): ActivityEditLabelsBinding {
        return ActivityEditLabelsBinding.inflate(layoutInflater)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        with (binding) {
            labelList.run {
                // 设置流式布局
                layoutManager = FlexboxLayoutManager(context)
                adapter = addTagAdapter
            }

            recordLabelList.run {
                layoutManager = FlexboxLayoutManager(context)
                adapter = tagAdapter
            }
        }

        with (addTagAdapter) {
            setOnItemClickListener { adapter, view, position ->
                data[position].booChecked = !data[position].booChecked
                notifyDataSetChanged()
            }
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivAdd) {
                    // The popup is created lazily on first use and reused after that, so its data
                    // is reset before each show.
                    setLabelPopup.setLabelData("1", getString(R.string.set_label), "").showPopupWindow()
                }
            }
        }
        with (tagAdapter) {
            setOnItemClickListener { adapter, view, position ->
                if (data[position].booChecked) {
                    // Only an item already flagged as checked sends tagFromCommonUse, using its
                    // tagName or an empty string. Its flag is then flipped to false, and the
                    // resulting tagOperationResult reloads the customer's tags.
                    viewModel.tagFromCommonUse(intent.getStringExtra(Constant.Key.EXTRA_DATA) ?: "", data[position].tagName ?: "", intent.getStringExtra(Constant.Key.EXTRA_CONTENT) ?: "")

                    data[position].booChecked = !data[position].booChecked
                }
            }
        }

        with (binding) {
            emptyText.setOnClickListener {
                promptPopup.setTitle("是否清空常用标签，清空后无法恢复？").showPopupWindow()
            }

            selectedText.setOnClickListener {
                // The draft is cleared first, so tapping save twice does not add the checked tags
                // twice.
                viewModel.customerTagDraft.relationList.clear()
                addTagAdapter.data.forEach { item ->
                    if (item.booChecked) {
                        viewModel.customerTagDraft.relationList.add(AddTagEntity(item.id, item.userId))
                    }
                }
                // The request carries only the draft built just above, holding an id and userId
                // pair for each checked row.
                viewModel.saveCustomerTag()
            }
        }
    }

    companion object Launcher {
        /**
         * The storeId becomes EXTRA_DATA and the cId becomes EXTRA_CONTENT, which are the two
         * extras this activity reads.
         */
        fun start(context: Context, id: String, cId: String, storeId: String) {
            context.startActivity(
                Intent(context, EditLabelsActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_ID, id)
                    .putExtra(Constant.Key.EXTRA_CONTENT, cId)
                    .putExtra(Constant.Key.EXTRA_DATA, storeId)
                    .singleTop())
        }
    }
}
