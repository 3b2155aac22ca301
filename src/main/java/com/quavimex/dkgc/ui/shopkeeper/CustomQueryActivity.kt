/*
 * Lets the user pick a start and a deadline for one QR code's payment records, asks the view model
 * to load them, and shows the returned totals and list. Two lazily built pickers write into
 * separate date and minute fields. Which field they write to comes from dateTarget or timeTarget,
 * and each click handler sets that value just before calling show(). The query button joins the
 * four fields into two timestamp strings. The radio group fills preset ranges, and results come
 * back through paymentRecordsDetailLive.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.RecordsAdapter
import com.quavimex.dkgc.databinding.ActivityCustomQueryBinding
import com.quavimex.dkgc.entity.shopkeeper.PaymentRecordsDetail
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

@SuppressLint("NewApi")
class CustomQueryActivity : ViewModelActivity<ShopkeeperViewModel, ActivityCustomQueryBinding>() {
    companion object {

        /**
         * The id is stored under EXTRA_ID, which the query button reads back from the intent when
         * it builds the request.
         */
        fun start(context: Context, qrCodeId: String) {
            val intent = Intent(context, CustomQueryActivity::class.java)
            intent.putExtra(Constant.Key.EXTRA_ID, qrCodeId)
                .singleTop()
            context.startActivity(intent)
        }
    }

    override val viewModel: ShopkeeperViewModel by viewModels()
    private val recordsAdapter by lazy { RecordsAdapter() }

    // 0 = start field, 1 = deadline field
    var timeTarget = 0
    /**
     * Same 0 and 1 convention as timeTarget, but for the date pickers; the picker callback reads
     * it only when a value is confirmed.
     */
    var dateTarget = 0

    private var totalPriceView: TextView? = null
    private var strokeCountView: TextView? = null

    /**
     * These patterns decide the field text that the query button later concatenates, so a picked
     * 09:30 becomes "09:30:00" in the request.
     */
    private val timeFormat: SimpleDateFormat =
        SimpleDateFormat("HH:mm", Locale.getDefault())
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // Picker limited to hours and minutes, up to the current moment
    private val timeSelectionPicket: TimePickerView by lazy {
        // Because the picker is lazy, this upper bound is the moment of the first show(), and
        // later opens in the same activity keep that bound.
        val c = Calendar.getInstance()
        c.set(
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DATE),
            c.get(Calendar.HOUR_OF_DAY),
            c.get(Calendar.MINUTE)
        )
        // The type array enables only the hour and minute columns. The callback can refer to the
        // lazy property itself because it runs after build() has returned.
        TimePickerBuilder(this) { date, v ->
            val ch = binding
            timeSelectionPicket.dismiss()
            if (timeTarget == 0) {
                ch.startMinutes.text = timeFormat.format(date)
            } else {
                ch.deadlineMinutes.text = timeFormat.format(date)
            }
        }.setTitleColor(getColor(R.color.B00))
            .setSubmitColor(getColor(R.color.RE3))
            .setCancelColor(getColor(R.color.BCC))
            .setRangeDate(null, c)
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setTitleText("选择时间")
            .build()
    }

    // Picker limited to year, month and day, up to the current moment
    private val dateSelectionPicket: TimePickerView by lazy {
        // Same one-time upper bound as the time picker, taken when this picker is first shown.
        val c = Calendar.getInstance()
        c.set(
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DATE),
            c.get(Calendar.HOUR_OF_DAY),
            c.get(Calendar.MINUTE)
        )
        // The type array enables only the year, month and day columns, matching the yyyy-MM-dd
        // text written below.
        TimePickerBuilder(this) { date, v ->
            val ch = binding
            dateSelectionPicket.dismiss()
            if (dateTarget == 0) {
                ch.startDate.text = dateFormat.format(date)
            } else {
                ch.deadlineDate.text = dateFormat.format(date)
            }
        }.setTitleColor(getColor(R.color.B00))
            .setSubmitColor(getColor(R.color.RE3))
            .setCancelColor(getColor(R.color.BCC))
            .setRangeDate(null, c)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setTitleText("选择时间")
            .build()
    }

    private fun showRecordDetails(list: List<PaymentRecordsDetail>) {
        // On an empty list the header and rows keep their previous values; otherwise only the
        // first element supplies the totals and the rows.
        if (list.size > 0) {
            totalPriceView?.text = list[0].account
            strokeCountView?.text = list[0].num
            recordsAdapter.setList(list[0].logList)
        }
    }

    /**
     * Each new emission replaces the header values and the adapter list through showRecordDetails.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.paymentRecordsDetailLive.observe(this) { showRecordDetails(it) }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.recordList.adapter = recordsAdapter
        // The header is inflated without a parent, and its two text views are kept so
        // showRecordDetails can update them on later results.
        val recordHead = layoutInflater.inflate(R.layout.item_record_head, null)
        recordsAdapter.addHeaderView(recordHead)
        recordsAdapter.setEmptyView(R.layout.empty_records)
        totalPriceView = recordHead.findViewById(R.id.tvTotalPrice)
        strokeCountView = recordHead.findViewById(R.id.tvStrokeCount)
        // The clicked item's id is passed as a string to the transaction detail screen.
        recordsAdapter.setOnItemClickListener { _, _, position ->
            val item = recordsAdapter.data[position]
            TransactionDetailsActivity.start(this, item.id.toString())
        }

        // Each of these four handlers sets the target before show(), so one shared picker serves
        // both the start field and the deadline field.
        binding.startDate.setOnClickListener {
            dateTarget = 0
            dateSelectionPicket.show()
        }
        binding.deadlineDate.setOnClickListener {
            dateTarget = 1
            dateSelectionPicket.show()
        }
        binding.deadlineMinutes.setOnClickListener {
            timeTarget = 1
            timeSelectionPicket.show()
        }
        binding.startMinutes.setOnClickListener {
            timeTarget = 0
            timeSelectionPicket.show()
        }

        // Each bound is built as the date text, a space, the minute text and ":00", so 09:30 on
        // the start side is sent as that date followed by "09:30:00".
        binding.inquire.setOnClickListener {
            viewModel.loadPaymentRecordList(
                binding.startDate.text.toString() + " " + binding.startMinutes.text.toString() + ":00",
                binding.deadlineDate.text.toString() + " " + binding.deadlineMinutes.text.toString() + ":00",
                intent.getStringExtra(Constant.Key.EXTRA_ID).toString(),
                false
            )
        }


        // Each preset rewrites all four fields but does not run a query; the user still presses
        // the query button.
        binding.timeGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbNearlyHours -> {
                    // The start uses offset -1 and the deadline uses offset 0 of getToDay, each
                    // split into a date part and a minute part by the two formats.
                    binding.startDate.text = TimeUtils.getToDay(-1, TimeUtils.DEFAULT_FORMAT1)
                    binding.startMinutes.text = TimeUtils.getToDay(-1, TimeUtils.DEFAULT_FORMAT3)

                    binding.deadlineDate.text = TimeUtils.getToDay(0, TimeUtils.DEFAULT_FORMAT1)
                    binding.deadlineMinutes.text = TimeUtils.getToDay(0, TimeUtils.DEFAULT_FORMAT3)
                }
                R.id.rbThisMonth -> {
                    // The month and week presets start at 00:00 of the day given by TimeUtils and
                    // end at the current getToDay(0) values.
                    binding.startDate.text = TimeUtils.getStartOfMonth()
                    binding.startMinutes.text = "00:00"
                    binding.deadlineDate.text = TimeUtils.getToDay(0, TimeUtils.DEFAULT_FORMAT1)
                    binding.deadlineMinutes.text = TimeUtils.getToDay(0, TimeUtils.DEFAULT_FORMAT3)
                }
                R.id.rbThisWeek -> {
                    binding.startDate.text = TimeUtils.getStartOfWeek()
                    binding.startMinutes.text = "00:00"
                    binding.deadlineDate.text = TimeUtils.getToDay(0, TimeUtils.DEFAULT_FORMAT1)
                    binding.deadlineMinutes.text = TimeUtils.getToDay(0, TimeUtils.DEFAULT_FORMAT3)
                }
            }
        }
    }

    override fun createBinding() = ActivityCustomQueryBinding.inflate(layoutInflater)
}
