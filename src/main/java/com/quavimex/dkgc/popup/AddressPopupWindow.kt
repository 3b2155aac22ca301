/*
 * A popup that lets the user pick an address one level at a time: province, city, area and then
 * street. Each level has its own RecyclerView, and a side letter bar jumps within the column that
 * is showing. The caller binds the view first, then calls setupHotCities, then showProvinces,
 * showCities, showAreas and showStreets as each level's data arrives. Tapping a row sends the
 * level code (1–4, or 5 for a hot city) and the chosen entity to confirm. The tabs built by
 * setupTabs switch columns through showColumn, which records selectedTab so that scrollColumnTo
 * scrolls the right list.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.address.HotCityAdapter
import com.quavimex.dkgc.databinding.PopupAddressBinding
import com.quavimex.dkgc.entity.address.HotCityEntity
import com.quavimex.dkgc.entity.address.SelectAddressEntity
import com.quavimex.dkgc.entity.order.CityEntity
import com.quavimex.dkgc.entity.order.Letters
import com.quavimex.library.widget.letter.LetterBar
import razerdp.basepopup.BasePopupWindow
import unnamed.CityNodeProvider
import unnamed.LetterNodeProvider

/**
 * confirm is the only way picks leave this class; its first argument is the level code, and its
 * second is the tapped or restored entity.
 */
class AddressPopupWindow(context: Context, private val confirm: (level: Int, item: CityEntity) -> Unit) : BasePopupWindow(context) {

    /**
     * Index 0–3 of the visible column; only showColumn writes it, and scrollColumnTo reads it when
     * a letter is pressed.
     */
    private var selectedTab = 0
    /**
     * Assigned in onViewCreated; any method or click lambda that reaches binding before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupAddressBinding

    init {
        // This is the layout that onViewCreated later binds into binding.
        setContentView(createPopupById(R.layout.popup_address))
    }

    /**
     * These lists hold each column's current data; the adapters, the letter bar and showColumn all
     * read them, and the click lambdas change their rows' isSelect in place.
     */
    var provinceList: List<Letters> = ArrayList()
    var cityList: List<Letters> = ArrayList()
    var areaList: List<Letters> = ArrayList()
    var streetList: List<Letters> = ArrayList()
    private var selectedAddress = SelectAddressEntity()
    private val hotCityAdapter by lazy { HotCityAdapter() }
    /**
     * Each column adapter mixes Letters group nodes with selectable city rows, which two node
     * providers render.
     */
    private val provinceAdapter = object : BaseNodeAdapter() {
        init {
            addNodeProvider(LetterNodeProvider())
            addNodeProvider(CityNodeProvider({ item ->
                binding.tabLayout.isSelected = true
                // Level 1 goes out to the caller before the highlight is reset.
                confirm.invoke(1,item)

                provinceList.forEach { letters ->
                    letters.userSelectAddressList.forEach {
                        // A row is selected exactly when its currentId equals the tapped item's,
                        // so any earlier highlight in the column is cleared.
                        it.isSelect = it.currentId == item.currentId
                    }
                    notifyDataSetChanged()
                }
            },""))
        }

        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            // The returned type must match the providers; for example, [Letters A, city, city,
            // Letters B] gives 0, 1, 1, 0.
            return if (data[position] is Letters) 0 else 1
        }
    }
    private val cityAdapter = object : BaseNodeAdapter() {
        init {
            addNodeProvider(LetterNodeProvider())
            addNodeProvider(CityNodeProvider({ item ->
                confirm.invoke(2,item)
                cityList.forEach { letters ->
                    letters.userSelectAddressList.forEach {
                        it.isSelect = it.currentId == item.currentId
                    }
                    notifyDataSetChanged()
                }
            },"") )
        }

        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            return if (data[position] is Letters) 0 else 1
        }
    }
    private val areaAdapter = object : BaseNodeAdapter() {
        init {
            addNodeProvider(LetterNodeProvider())
            addNodeProvider(CityNodeProvider({ item ->
                confirm.invoke(3,item)
                areaList.forEach { letters ->
                    letters.userSelectAddressList.forEach { it.isSelect = it.currentId == item.currentId }
                    notifyDataSetChanged()
                }
            },""))
        }

        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            return if (data[position] is Letters) 0 else 1
        }
    }
    private val streetAdapter = object : BaseNodeAdapter() {
        init {
            addNodeProvider(LetterNodeProvider())
            addNodeProvider(CityNodeProvider({ item ->
                confirm.invoke(4,item)
                streetList.forEach { letters ->
                    letters.userSelectAddressList.forEach { it.isSelect = it.currentId == item.currentId }
                    notifyDataSetChanged()
                }
            },""))
        }

        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            return if (data[position] is Letters) 0 else 1
        }
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupAddressBinding.bind(contentView)

        // The close image only dismisses the popup; it does not call confirm.
        binding.closeImage.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 初始化各列表及头部热门城市
     */
    fun setupHotCities(hotList: List<HotCityEntity>) {
        // Clearing and hiding the tabs returns the popup to a single province column.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.visibility = View.GONE
        // 显示省份列
        showColumn(0)

        // 初始化列表
        val inflate = context.layoutInflater.inflate(R.layout.item_address_head,null)
        inflate.findViewById<RecyclerView>(R.id.rvHotCity).apply {
            adapter = hotCityAdapter
        }
        provinceAdapter.removeHeaderView(inflate)

        // The header takes adapter position 0 in the province list, which scrollColumnTo allows
        // for.
        provinceAdapter.addHeaderView(inflate)
        binding.provinceList.adapter = provinceAdapter
        binding.cityList.adapter = cityAdapter
        binding.areaList.adapter = areaAdapter
        binding.streetList.adapter = streetAdapter
        // Every column starts empty until its show method supplies data.
        provinceAdapter.setList(ArrayList())
        cityAdapter.setList(ArrayList())
        areaAdapter.setList(ArrayList())
        streetAdapter.setList(ArrayList())
        hotCityAdapter.setList(hotList)

        // A hot city tap highlights the province whose currentId equals the hot city's parentId,
        // so the tapped city's province is marked.
        hotCityAdapter.setOnItemClickListener { adapter, view, position ->

            provinceList.forEach { letters ->
                letters.userSelectAddressList.forEach { it.isSelect = it.currentId == (hotCityAdapter.data[position] as HotCityEntity).parentId }
                provinceAdapter.notifyDataSetChanged()
            }

            // Level 5 carries both ids: a hot city with parentId P and currentId C gives
            // CityEntity(cityId = P, currentId = C), with the parent's name as cityName.
            confirm.invoke(5,CityEntity(cityName = (hotCityAdapter.data[position] as HotCityEntity).parentName, cityId = (hotCityAdapter.data[position] as HotCityEntity).parentId, name = (hotCityAdapter.data[position] as HotCityEntity).name, currentId = (hotCityAdapter.data[position] as HotCityEntity).currentId))

        }

        // 设置右侧字母栏监听
        binding.letterBar.setLetterPressListener(object : LetterBar.OnLetterPressListener {
            // A null or blank letter, or a negative position, hides the mask and skips scrolling;
            // otherwise the position goes straight to scrollColumnTo.
            override fun onLetterPress(letter: String?, position: Int) {
                // 无有效数据则隐藏蒙层
                if (letter == null || letter.isBlank() || position < 0) {
                    binding.maskText.visibility = View.GONE
                    return
                }
                binding.maskText.visibility = View.VISIBLE
                binding.maskText.text = letter

                scrollColumnTo(position)
            }
        })
    }

    /**
     * @param list:省份列表
     * 显示省份列
     */
    fun showProvinces(list: List<Letters>): AddressPopupWindow {
        // The tabs are left as they are; only the province column's rows and the letter bar
        // change.
        provinceList = list
        provinceAdapter.setList(provinceList)


        binding.letterBar.setLetters(provinceList)
        return this
    }

    /**
     * @param list:市区列表
     * @param address:已选择地址实体
     * 显示城市列
     */
    fun showCities(list: List<Letters>, address: SelectAddressEntity): AddressPopupWindow {
        binding.tabLayout.visibility = View.VISIBLE
        cityList = list
        // Two tabs are made: the province name (empty if null) and a placeholder. Selecting tab 1
        // fires the listener, which calls showColumn(1).
        setupTabs(arrayListOf(address.provinceName?:"", "请选择"))
        binding.tabLayout.getTabAt(1)?.select()

        cityAdapter.setList(cityList)
        // 如果地址已选择市区，则回调该市区
        if (address.cityId != null) {

            // If a city is already stored, confirm is called at once with only cityName and
            // cityId, as if the user had tapped it.
            confirm.invoke(2,CityEntity(cityName = address.cityName, cityId = address.cityId))
        }

        binding.letterBar.setLetters(cityList)
        return this
    }

    /**
     * @param list:区县列表
     * @param address:已选择地址实体
     * 显示区县列
     */
    fun showAreas(list: List<Letters>, address: SelectAddressEntity): AddressPopupWindow {
        binding.tabLayout.visibility = View.VISIBLE
        areaList = list
        // Three tabs are made; selecting index 2 shows the area column through the tab listener.
        setupTabs(arrayListOf(address.provinceName?:"", address.cityName?:"","请选择"))
        binding.tabLayout.getTabAt(2)?.select()

        areaAdapter.setList(areaList)
        // 如果地址已选择市区，则高亮该市区
        if (address.cityId != null) {


            // The stored city is highlighted in the city column, so switching back to tab 1 shows
            // it as selected.
            cityList.forEach { letters ->
                // 其他均不高亮
                letters.userSelectAddressList.forEach {
                    it.isSelect = it.currentId == address.cityId
                }
                cityAdapter.notifyDataSetChanged()

            }

        }

        binding.letterBar.setLetters(areaList)
        return this
    }

    /**
     * @param list:街道列表
     * @param address:已选择地址实体
     * 显示街道列
     */
    fun showStreets(list: List<Letters>, address: SelectAddressEntity): AddressPopupWindow {
        binding.tabLayout.visibility = View.VISIBLE
        streetList = list
        // Four tabs are made; the last one is the placeholder for the street still to be picked.
        setupTabs(arrayListOf(address.provinceName?:"", address.cityName?:"",address.areaName?:"", "请选择"))
        binding.tabLayout.getTabAt(3)?.select()
        streetAdapter.setList(streetList)

        binding.letterBar.setLetters(streetList)
        return this
    }

    /**
     * 初始化标签栏
     */
    private fun setupTabs(list: List<String>) {
        // Old listeners are removed before a new one is added, so each rebuild leaves exactly one
        // listener. Otherwise one tab change would call showColumn once per earlier rebuild.
        binding.tabLayout.removeAllTabs()
        // 设置切换动作
        binding.tabLayout.clearOnTabSelectedListeners()
        list.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        // The listener is added after the tabs, so selections made while addTab runs do not switch
        // columns; the select() calls that follow do.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the province column.
                showColumn(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * @param tab:列下标
     * 显示选择的列
     */
    fun showColumn(tab: Int) {
        selectedTab = tab
        // Any index other than 0–2 shows the street letters; an index above 3 also hides all four
        // lists.
        binding.letterBar.setLetters(when (tab) { 0 -> provinceList; 1 -> cityList; 2 -> areaList; else -> streetList })
        binding.provinceList.visibility = if (tab == 0) View.VISIBLE else View.GONE
        binding.cityList.visibility = if (tab == 1) View.VISIBLE else View.GONE
        binding.areaList.visibility = if (tab == 2) View.VISIBLE else View.GONE
        binding.streetList.visibility = if (tab == 3) View.VISIBLE else View.GONE
    }

    /**
     * 滚动当前列到指定下标
     */
    private fun scrollColumnTo(position: Int) {
        when (selectedTab) {
            0 -> {

                // The +1 skips the hot city header at position 0; the other columns have no header
                // and use position unchanged.
                binding.provinceList.scrollToPosition(position+1) // 滚动到指定下标
                // 如果目标项已经显示，则只需要滚动剩余距离即可
                binding.provinceList.postDelayed({
                    // 获取列表控制器
                    val layoutManager = binding.provinceList.layoutManager as LinearLayoutManager
                    val firstItemPosition = layoutManager.findFirstVisibleItemPosition() // 获取第一个显示项
                    // If the target lies below the first visible row and within the laid-out
                    // children, the list scrolls by its top to line it up with the list top. For
                    // example, first 3, target 5 and childCount 8 scroll by child 2's top.
                    if (firstItemPosition < position && position - firstItemPosition <= layoutManager.childCount) {
                        // 获取自定义目标项，与目标项顶部对齐
                        val targetView = layoutManager.getChildAt(position - firstItemPosition)
                        binding.provinceList.scrollBy(0, targetView?.top ?: 0) // 滚动剩余距离
                    } else {
                        // 如果第一项顶部不对齐，则滚动到第一项顶部
                        layoutManager.getChildAt(0)?.let {
                            // Otherwise, a first child that starts below the top edge is pulled up
                            // flush.
                            if (it.top > 0) binding.provinceList.scrollBy(0, layoutManager.getChildAt(0)?.top ?: 0)
                        }
                    }
                }, 100)
            }
            1 -> {
                // The city, area and street columns repeat the province logic without a header
                // offset.
                binding.cityList.scrollToPosition(position) // 滚动到指定下标
                // 如果目标项已经显示，则只需要滚动剩余距离即可
                binding.cityList.postDelayed({
                    // 获取列表控制器
                    val layoutManager = binding.cityList.layoutManager as LinearLayoutManager
                    val firstItemPosition = layoutManager.findFirstVisibleItemPosition() // 获取第一个显示项
                    if (firstItemPosition < position && position - firstItemPosition <= layoutManager.childCount) {
                        // 获取自定义目标项，与目标项顶部对齐
                        val targetView = layoutManager.getChildAt(position - firstItemPosition)
                        binding.cityList.scrollBy(0, targetView?.top ?: 0) // 滚动剩余距离
                    } else {
                        // 如果第一项顶部不对齐，则滚动到第一项顶部
                        layoutManager.getChildAt(0)?.let {
                            if (it.top > 0) binding.cityList.scrollBy(0, layoutManager.getChildAt(0)?.top ?: 0)
                        }
                    }
                }, 100)
            }

            2 -> {
                binding.areaList.scrollToPosition(position) // 滚动到指定下标
                // 如果目标项已经显示，则只需要滚动剩余距离即可
                binding.areaList.postDelayed({
                    // 获取列表控制器
                    val layoutManager = binding.areaList.layoutManager as LinearLayoutManager
                    val firstItemPosition = layoutManager.findFirstVisibleItemPosition() // 获取第一个显示项
                    if (firstItemPosition < position && position - firstItemPosition <= layoutManager.childCount) {
                        // 获取自定义目标项，与目标项顶部对齐
                        val targetView = layoutManager.getChildAt(position - firstItemPosition)
                        binding.areaList.scrollBy(0, targetView?.top ?: 0) // 滚动剩余距离
                    } else {
                        // 如果第一项顶部不对齐，则滚动到第一项顶部
                        layoutManager.getChildAt(0)?.let {
                            if (it.top > 0) binding.areaList.scrollBy(0, layoutManager.getChildAt(0)?.top ?: 0)
                        }
                    }
                }, 100)
            }
            3 -> {
                binding.streetList.scrollToPosition(position) // 滚动到指定下标
                // 如果目标项已经显示，则只需要滚动剩余距离即可
                binding.streetList.postDelayed({
                    // 获取列表控制器
                    val layoutManager = binding.streetList.layoutManager as LinearLayoutManager
                    val firstItemPosition = layoutManager.findFirstVisibleItemPosition() // 获取第一个显示项
                    if (firstItemPosition < position && position - firstItemPosition <= layoutManager.childCount) {
                        // 获取自定义目标项，与目标项顶部对齐
                        val targetView = layoutManager.getChildAt(position - firstItemPosition)
                        binding.streetList.scrollBy(0, targetView?.top ?: 0) // 滚动剩余距离
                    } else {
                        // 如果第一项顶部不对齐，则滚动到第一项顶部
                        layoutManager.getChildAt(0)?.let {
                            if (it.top > 0) binding.streetList.scrollBy(0, layoutManager.getChildAt(0)?.top ?: 0)
                        }
                    }
                }, 100)
            }
        }
    }

    /**
     * 恢复标签显示
     */
    fun restoreTabs(address: SelectAddressEntity) {
        // The tabs are rebuilt from all four stored names, and tab 3 is selected, which shows the
        // street column through the listener.
        setupTabs(arrayListOf(address.provinceName?:"", address.cityName?:"", address.areaName?:"",address.streetName?:""))
        binding.tabLayout.getTabAt(3)?.select()
    }
}
