/*
 * Manages a two-level shop category tree: top-level categories in the left list, and the children
 * of the chosen one in the right list. The view model loads the categories, and categoryListLive
 * refills both lists. Add and delete results each trigger another load. Tapping a left row sets
 * selectedPosition and viewModel.shopCategoryForm, which the right footer passes to the add popup
 * as the parent. Popups send add, edit and delete requests through the view model, and the title
 * bar's right button toggles edit mode on both adapters.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.ShopCateEndAdapter
import com.quavimex.dkgc.adapter.shopkeeper.ShopCateLeftAdapter
import com.quavimex.dkgc.databinding.ActivityStoreClassificationBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity
import com.quavimex.dkgc.popup.AddClassificationPopupWindow
import com.quavimex.dkgc.popup.PromptIdPopupWindow
import com.quavimex.dkgc.popup.UpdateClassificationPopupWindow
import com.quavimex.dkgc.vm.ShopGoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

/**
 * 店铺分类
 */
class StoreClassificationActivity : ViewModelActivity<ShopGoodsViewModel, ActivityStoreClassificationBinding>() {
    /**
     * Set to the right-list row last tapped; it starts as an empty ShopCategoryChild.
     */
    var selectedChild: ShopCategoryChild = ShopCategoryChild()

    override val viewModel by viewModels<ShopGoodsViewModel>()

    private val leftAdapter by lazy { ShopCateLeftAdapter() }

    private val endAdapter by lazy { ShopCateEndAdapter() }

    private val addPopup by lazy {
        // Type 1 comes from the left footer and adds a top-level category, and any other type adds
        // a sub-category. The shop id is stamped on the data before either call.
        AddClassificationPopupWindow(this){ type, data ->
            data.shopId = Constant.storeID
            if (type == 1) {
                viewModel.addCategory(data)
            } else {
                viewModel.addSubCategory(data)
            }
        }
    }

    //删除确认弹窗
    private val promptPopup by lazy {
        // Only the id is used, and both levels go through the same deleteCategory call.
        PromptIdPopupWindow(this) { id, status ->
            viewModel.deleteCategory(id)
        }
    }

    //修改分类弹窗
    private val updatePopup by lazy {
        // Null fields from the tapped row arrive here as empty strings, because the click handlers
        // pass "" in their place.
        UpdateClassificationPopupWindow(this) { id, name, parentId ->
            viewModel.editCategory(
                ShopCategoryChild(id = id, parentId = parentId, shopId = Constant.storeID, name = name)
            )
        }
    }

    /**
     * Only starts the request; the lists are filled later by the categoryListLive observer.
     */
    override fun initData() {
        super.initData()
        viewModel.loadShopCategories()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            categoryListLive.observe(this@StoreClassificationActivity) {
                // A reload keeps the left highlight on the selected category (or the top if it is
                // gone) and clears the right-side selection, since old ids may no longer exist.
                leftAdapter.selectedPosition = if (it != null && selectedPosition < it.size) selectedPosition else 0
                endAdapter.selectedId = ""
                leftAdapter.setList(it)
                if (it != null && it.size > 0) {
                    // Clamps the index after a shrinking reload, e.g. selectedPosition 2 with only
                    // 2 categories returned becomes 0, so the index below stays in range.
                    if (selectedPosition >= it.size) selectedPosition = 0
                    endAdapter.setList(it[selectedPosition].children)
                    // The form follows selectedPosition, so a sub-category added right after a
                    // reload goes under the category shown on the right.
                    viewModel.shopCategoryForm = it[selectedPosition]
                }
            }
            // Reloads the whole tree instead of patching the lists, so new ids come from the
            // server data.
            categoryAddResultLive.observe(this@StoreClassificationActivity){
                viewModel.loadShopCategories()
            }
            deleteCategoryResultLive.observe(this@StoreClassificationActivity){
                viewModel.loadShopCategories()
            }
        }
    }

    private var selectedPosition = 0

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        selectedPosition = 0
        binding.leftList.adapter = leftAdapter
        binding.rightList.adapter = endAdapter
        // Keeps the footer shown while the list is empty, so the first category can still be
        // added.
        leftAdapter.footerWithEmptyEnable = true
        // Inflated with no parent because the adapter attaches it as a footer.
        val topView = LayoutInflater.from(this).inflate(R.layout.layout_cate_bottom_add, null)
        leftAdapter.addFooterView(topView)
        topView.findViewById<TextView>(R.id.tvAdd).setOnClickListener {
            addPopup.setData(1, ShopCategoryEntity()).showPopupWindow()
        }

        leftAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ivEdit -> {
                    updatePopup.bindData(leftAdapter.data[position].id?:"", leftAdapter.data[position].name?:"", leftAdapter.data[position].parentId?:"").showPopupWindow()
                }
                R.id.ivDelete -> {

                    // A category that still has children is not deleted; the user is told to
                    // remove the second-level ones first.
                    if (leftAdapter.data[position].children.size > 0 ){
                        showMessage("请先删除二级分类")
                    } else {
                        promptPopup.showPrompt("确认删除该${leftAdapter.data[position].name}分类？",leftAdapter.data[position].id?:"").showPopupWindow()
                    }

                }
            }
        }

        // Keeps the index, right list, add form and left highlight in step for the tapped row.
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            selectedPosition = position
            endAdapter.setList(leftAdapter.data[position].children)
            viewModel.shopCategoryForm = leftAdapter.data[position]
            leftAdapter.selectedPosition = position
        }

        endAdapter.footerWithEmptyEnable = true
        val endAddView = LayoutInflater.from(this).inflate(R.layout.layout_cate_bottom_add, null)
        endAdapter.addFooterView(endAddView)
        endAddView.findViewById<TextView>(R.id.tvAdd).setOnClickListener {

            // The parent form is only set from a loaded category, so adding a child needs at least
            // one top-level category.
            if (leftAdapter.data.size > 0 ){
                addPopup.setData(2, viewModel.shopCategoryForm).showPopupWindow()
            } else {
                showMessage("请先添加一级分类")
            }
        }
        endAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ivEdit -> {
                    updatePopup.bindData(endAdapter.data[position].id?:"", endAdapter.data[position].name?:"", endAdapter.data[position].parentId?:"").showPopupWindow()
                }
                R.id.ivDelete -> {
                    promptPopup.showPrompt("确认删除该${endAdapter.data[position].name}分类？",endAdapter.data[position].id?:"").showPopupWindow()
                }
            }
        }

        // Highlights by id rather than position. The full redraw also clears the previously
        // highlighted row.
        endAdapter.setOnItemClickListener { adapter, view, position ->
            endAdapter.selectedId = endAdapter.data[position].id ?: ""
            selectedChild = endAdapter.data[position]
            endAdapter.notifyDataSetChanged()
        }

        // The button's selected state is the single source of edit mode; both adapters redraw so
        // every row picks up the new mode.
        binding.titleBar.setOnRightClickListener {
            it.isSelected = !it.isSelected
            leftAdapter.editMode = it.isSelected
            endAdapter.editMode = it.isSelected
            leftAdapter.notifyDataSetChanged()
            endAdapter.notifyDataSetChanged()
        }
    }

    override fun createBinding() = ActivityStoreClassificationBinding.inflate(layoutInflater)

    companion object Launcher {
        fun start(context: Context) {
            // The intent goes through singleTop() before starting.
            context.startActivity(Intent(context, StoreClassificationActivity::class.java).singleTop())
        }
    }
}
