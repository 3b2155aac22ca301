/*
 * Lets a shopkeeper edit a shop's business day and its opening and closing times, then saves them.
 * The ShopInfoEntity passed in through start() fills the screen first. The business day comes from
 * a popup fed by the list that initData asks the view model to load. Both times come from one
 * shared hour-and-minute picker, and pickerTarget decides which field it fills. submit() checks
 * the fields, copies them onto the entity and asks the view model to update, and the screen closes
 * when shopInfoUpdateLive reports the result.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityBusinessHoursBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity
import com.quavimex.dkgc.popup.BusinessHoursPopupWindow
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

@SuppressLint("NewApi")
class SetBusinessHoursActivity :
    ViewModelActivity<ShopkeeperViewModel, ActivityBusinessHoursBinding>() {

    override val viewModel: ShopkeeperViewModel by viewModels()

    /**
     * Built on first use, this one picker serves both time fields. Its callback dismisses it and
     * writes the chosen time as HH:mm into the field pickerTarget names, so a target of 0, or
     * anything but 1 or 2, changes nothing.
     */
    private val timeSelectionPicket: TimePickerView by lazy {
        val calendar = Calendar.getInstance()
        // Sets the calendar to its own current year, month and date at 00:00,
        // so it holds the start of today as the lower bound passed to setRangeDate.
        calendar[calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0] = 0
        TimePickerBuilder(
            this
        ) { date: Date?, _: View? ->
                timeSelectionPicket.dismiss()
                when (pickerTarget) {
                    1 -> binding.tvMorning.text = timeFormat.format(date)
                    2 -> binding.tvNight.text = timeFormat.format(date)
                    else -> {}
                }
            }
            .setSubmitColor(getColor(R.color.B00))
            .setCancelColor(getColor(R.color.RE3))
            .setTitleBgColor(getColor(R.color.BCC))
            .setRangeDate(calendar, null)
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setTitleText("选择时间")
            .build()
    }

    /**
     * Uses a 24-hour format with leading zeros, so 2:05 PM appears as 14:05; this same string is
     * later sent as startHour or endHour.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Holds the id of the chosen business day, which is sent with the update. It starts empty and
     * is set from the passed entity or from a popup choice, while submit() checks only the label
     * shown beside it.
     */
    private var businessDayId = ""
    private val businessDayPopup by lazy {
        // The popup reports both an id and a name: the name goes on screen and the id is kept for
        // submit().
        BusinessHoursPopupWindow(this@SetBusinessHoursActivity) { dayId, dayName ->
            binding.tvBusinessDay.text = dayName
            businessDayId = dayId
        }
    }

    //上班:1 下班:2
    private var pickerTarget = 0

    override fun initObserver() {
        super.initObserver()
        // Any emission is treated as success here: a message is shown and the screen closes.
        viewModel.shopInfoUpdateLive.observe(this) {
            showMessage("更新成功")
            finish()
        }
    }

    override fun initUI(state: Bundle?) {
        super.initUI(state)
        binding.apply {
            tvMorning.setOnClickListener {
                pickerTarget = 1
                timeSelectionPicket.show()
            }
            tvNight.setOnClickListener {
                pickerTarget = 2
                timeSelectionPicket.show()
            }
            clBusinessDay.setOnClickListener {
                // The popup opens only after loadBusinessDayList has filled businessHoursLive;
                // until then a tap does nothing.
                viewModel.businessHoursLive.value?.let { list ->
                    businessDayPopup.setHours(list).showPopupWindow()
                }
            }
            tvConfirm.setOnClickListener {
                submit()
            }
        }
        // Fills every field from the entity given to start(); a null businessDayId becomes an
        // empty string.
        intent.getSerializableExtra(Constant.Key.EXTRA_DATA)?.let {
            if (it is ShopInfoEntity) {
                businessDayId = it.businessDayId ?: ""
                binding.tvBusinessDay.text = it.businessDayName
                binding.tvMorning.text = it.startHour
                binding.tvNight.text = it.endHour
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadBusinessDayList()
    }

    private fun submit() {
        // The checks run in order and stop at the first empty field; both time fields share one
        // message.
        if (binding.tvBusinessDay.text.isEmpty()) {
            showMessage("请选择营业日")
            return
        }
        if (binding.tvMorning.text.isEmpty()) {
            showMessage("请选择营业时间")
            return
        }
        if (binding.tvNight.text.isEmpty()) {
            showMessage("请选择营业时间")
            return
        }
        // The entity is read again from the intent and becomes the view model's shopInfo, with the
        // three edited values laid over it. If the extra is missing or of another type, no update
        // is sent.
        intent.getSerializableExtra(Constant.Key.EXTRA_DATA)?.let {
            if (it is ShopInfoEntity) {
                viewModel.shopInfo = it
                viewModel.shopInfo.businessDayId = businessDayId
                viewModel.shopInfo.startHour = binding.tvMorning.text.toString()
                viewModel.shopInfo.endHour = binding.tvNight.text.toString()
                viewModel.updateShopInfo()
            }
        }
    }

    companion object {
        /**
         * Passes the shop entity as a Serializable extra under EXTRA_DATA, the key that initUI and
         * submit() read, and launches through the singleTop() intent extension.
         */
        fun start(context: Context, shopInfo: ShopInfoEntity) {
            val intent = Intent(context, SetBusinessHoursActivity::class.java)
                .putExtra(Constant.Key.EXTRA_DATA, shopInfo)
            context.startActivity(intent.singleTop())
        }
    }

    override fun createBinding(): ActivityBusinessHoursBinding =
        ActivityBusinessHoursBinding.inflate(layoutInflater)
}
