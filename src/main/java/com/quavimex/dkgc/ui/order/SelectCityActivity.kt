/*
 * Shows a city picker and hands the chosen city's name (under EXTRA_KEY) and id (under
 * EXTRA_CONTENT) back to the caller with RESULT_OK. MineViewModel loads the full city list, and
 * cityListLiveData feeds it both to the grouped letter/city adapter and to the side LetterBar.
 * Pressing a letter on the bar scrolls the list to the first city with that initial. When type is
 * 0, a header row is added that shows the located city. That header is filled once the location
 * permission is granted and LocationHelper reports a position. initRequest must assign
 * locationLauncher before initUI launches it.
 */
package com.quavimex.dkgc.ui.order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivitySelectCityBinding
import com.quavimex.dkgc.entity.home.PositionEntity
import com.quavimex.dkgc.entity.order.CityEntity
import com.quavimex.dkgc.entity.order.Letters
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.single
import com.quavimex.library.kit.request.RequestLauncherWrapper
import com.quavimex.library.widget.letter.LetterBar
import unnamed.CityNodeProvider
import unnamed.LetterNodeProvider
import unnamed.LocationHelper

/**
 * 选择城市
 */
class SelectCityActivity : ViewModelActivity<OrderViewModel, ActivitySelectCityBinding>() {

    companion object{
        /**
         * The caller's type goes in under EXTRA_KEY, and a type of 0 turns on the location header;
         * the pick comes back in the caller's onActivityResult under requestCode.
         */
        fun start(activity: Activity, requestCode: Int,type:Int) {
            val intent = Intent(activity, com.quavimex.dkgc.ui.order.SelectCityActivity::class.java)
                .single()
                .putExtra(Constant.Key.EXTRA_KEY,type)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * This model is what the base class gets through viewModel, while city data comes from
     * mViewModel below.
     */
    private val orderViewModel: OrderViewModel by viewModels()
    private val mViewModel: MineViewModel by viewModels()
    private lateinit var locationLauncher: RequestLauncherWrapper
    /**
     * This stays null unless locationHeaderView ran, which happens only for type 0, so every use
     * of it goes through safe calls.
     */
    var tvLocationCity: TextView?=null
    private var locationHelper: LocationHelper?=null
    private val allCityAdapter = object : BaseNodeAdapter() {

        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            // Letters nodes get item type 0 and every other node gets 1, which tells
            // BaseNodeAdapter which provider renders the row.
            return when (data[position]) {
                is Letters -> 0
                else -> 1
            }
        }

        init {
            addNodeProvider(LetterNodeProvider())
            // The click writes the city into this activity's own intent, and that intent then
            // becomes the result data before the screen closes.
            addNodeProvider(CityNodeProvider({
                intent.putExtra(Constant.Key.EXTRA_KEY, it.name)
                intent.putExtra(Constant.Key.EXTRA_CONTENT, it.id)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, ""))
        }
    }
    private val hotCityAdapter = object : BaseQuickAdapter<CityEntity, BaseViewHolder>(R.layout.item_hot_city_child) {
        override fun convert(holder: BaseViewHolder, item: CityEntity) {
            holder.setText(R.id.tvCity,item.name)
        }
    }
    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    override fun createBinding(): ActivitySelectCityBinding {
        return ActivitySelectCityBinding.inflate(layoutInflater)
    }

    override val viewModel: OrderViewModel
        get() = orderViewModel

    override fun initData() {
        super.initData()
        mViewModel.selectAllCity()
    }

    override fun initObserver() {
        super.initObserver()
        // The same list drives both the adapter and the letter bar, so the bar's letters match the
        // list's groups.
        mViewModel.cityListLiveData.observe(this, Observer {list->
            allCityAdapter.setList(list as MutableList<BaseNode>)
            binding.letterBar.setLetters(list)
        })
    }

    override fun initRequest() {
        // locationLauncher is lateinit, and initUI calls launch on it, so skipping this assignment
        // would throw UninitializedPropertyAccessException.
        locationLauncher = createPermissionLauncher(
            {
                Constant.isPositioning=true
                getLocation()
            },
            {
                // On denial the header, if present, shows a hint instead of a city.
                showMessage(R.string.permission_deny)
                (tvLocationCity as? TextView)?.hint ="请开启定位"
            }
        )
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        val type=intent.getIntExtra(Constant.Key.EXTRA_KEY,0)
        // Location permission is requested each time the UI is built, whatever the type.
        locationLauncher.launch(LOCATION_PERMISSIONS)
        binding.cityList.apply {
            adapter=allCityAdapter
            if (type==0){
                allCityAdapter.addHeaderView(locationHeaderView())
            }
            // This keeps the header visible while the list is still empty before the data arrives.
            allCityAdapter.headerWithEmptyEnable = true
        }
        with(hotCityAdapter) {
            setOnItemClickListener { _, _, position ->
                val city= data[position]
                intent.putExtra(Constant.Key.EXTRA_KEY, city.name)
                intent.putExtra(Constant.Key.EXTRA_CONTENT, city.id)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        tvLocationCity?.apply {
          setOnClickListener {
              if (type==0) {
                  intent.putExtra(Constant.Key.EXTRA_KEY, tvLocationCity?.text.toString())
                  // A located city has no id, so EXTRA_CONTENT is set to an empty string.
                  intent.putExtra(Constant.Key.EXTRA_CONTENT, "")
                  setResult(Activity.RESULT_OK, intent)
                  finish()
              }
          }
        }
        binding.letterBar.setLetterPressListener(object : LetterBar.OnLetterPressListener{
            override fun onLetterPress(letter: String?, index: Int) {
                // A blank letter or a negative index, such as when the press ends, hides the
                // overlay letter.
                if (letter.isNullOrBlank()||index<0){
                    binding.maskText.visibility=View.GONE
                }else{
                    binding.maskText.visibility=View.VISIBLE
                    binding.maskText.text=letter
                    //查找城市列表中首字母与所按字母相同的下标
                    var filterIndex=-1
                    // This is a linear scan where the first CityEntity whose upperCase equals the
                    // letter wins, and only CityEntity nodes are compared.
                    for (i in allCityAdapter.data.indices){
                        val data=allCityAdapter.data[i]
                        if (data is CityEntity&&letter==data.upperCase) {
                            filterIndex=i
                            break
                        }
                    }
                    if (filterIndex >= 0) {
                        scrollToIndex(filterIndex)
                    }
                }
            }
        })
    }

    private fun locationHeaderView(): View {
        return layoutInflater.inflate(R.layout.item_location_city, null).apply {
            tvLocationCity=findViewById<TextView>(R.id.tvLocationCity)
        }
    }

    /**
     * 滚动到指定索引
     * @param index Int
     */
    private fun scrollToIndex(index: Int) {
        // scrollToPosition only brings the row into view, often at the bottom, so the delayed step
        // pulls it up to the top after layout.
        binding.cityList.scrollToPosition(index)
        binding.cityList.postDelayed({
            val manager=binding.cityList.layoutManager as LinearLayoutManager
            val firstIndex=manager.findFirstVisibleItemPosition()
            // For example, with firstIndex 10, index 13 and childCount 8, the gap is 3 ≤ 8, so
            // child 3's top (say 240px) is scrolled by to reach the top edge.
            if (firstIndex<index&&index-firstIndex<=manager.childCount){
                val childTop = manager.getChildAt(index - firstIndex)?.top
                binding.cityList.scrollBy(0, childTop ?: 0)
            } else {
                val topDiff = manager.getChildAt(0)?.top ?: 0
                // Otherwise the list is nudged only when the first visible child sits below the
                // top.
                if(topDiff>0){
                    binding.cityList.scrollBy(0, manager.getChildAt(0)?.top ?: 0)
                }
            }
        },100L)
    }


    fun getLocation() {
        // Each call installs a fresh listener on the helper from getInstance and then starts
        // locating.
        locationHelper = LocationHelper.getInstance(this)
        locationHelper?.setOnLocationGetListener(object : LocationHelper.OnLocationGetListener {
            override fun onLocationGet(entity: PositionEntity) {
                (tvLocationCity as? TextView)?.text = entity?.city
            }
            override fun onLocationFailed() {}
        })
        locationHelper?.startLocation()
    }

}
