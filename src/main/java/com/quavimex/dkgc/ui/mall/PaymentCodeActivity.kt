/*
 * Shows a payment screen with a QR code and a barcode drawn by CodeBitmaps, and opens popups when
 * the user taps either code or the payment type row. Two activity-scoped view models are used:
 * OfflineViewModel is handed to the base class as its viewModel, while MineViewModel is asked for
 * the bank list in initData. The payment method popup reads that bank list only when clPayType is
 * tapped, so a tap before the list arrives shows an empty list.
 */
package com.quavimex.dkgc.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityPaymentCodeBinding
import com.quavimex.dkgc.popup.BarcodePopupWindow
import com.quavimex.dkgc.popup.ImageEnlargementPopupWindow
import com.quavimex.dkgc.popup.PaymentMethodPopupWindow
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.OfflineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import unnamed.CodeBitmaps

class PaymentCodeActivity : ViewModelActivity<OfflineViewModel, ActivityPaymentCodeBinding>() {
    /**
     * The popups are built lazily on first use, and their callbacks ignore every argument, so
     * choices made in them have no effect on this screen.
     */
    private val imageEnlargementPopup: ImageEnlargementPopupWindow by lazy { ImageEnlargementPopupWindow(this) {} }
    private val barcodePopup: BarcodePopupWindow by lazy { BarcodePopupWindow(this) {} }
    private val paymentMethodPopup: PaymentMethodPopupWindow by lazy { PaymentMethodPopupWindow(this) { _, _, _, _, _, _ -> } }

    private val offlineViewModel: OfflineViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, PaymentCodeActivity::class.java).singleTop())
        }
    }

    /**
     * The base ViewModelActivity gets OfflineViewModel through this getter, while MineViewModel
     * stays local to this class.
     */
    override val viewModel: OfflineViewModel get() = offlineViewModel

    override fun initData() {
        super.initData()
        // The list is requested early so that it is likely loaded by the time the user opens the
        // payment method popup.
        mineViewModel.getMyBankList()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        binding.apply {
            // The QR code is 189 by 189 dp and the barcode 263 by 77 dp, both sized through the dp
            // extension before loading.
            ivPaymentCode.loadRoundCornerImage(CodeBitmaps.qrCode("8888888888", 189.dp, 189.dp))
            ivOneDimensionalCode.loadRoundCornerImage(CodeBitmaps.barcode(this@PaymentCodeActivity,"888888888", 263.dp, 77.dp, false))
            tvCodeNumber.text = "601590******  查看"
            ivPaymentCode.setOnClickListener { }
            // A View holds only one click listener, so this one replaces the empty listener set
            // just above.
            ivPaymentCode.setOnClickListener {
                imageEnlargementPopup.loadImage("")
                    .showPopupWindow()
            }
            ivOneDimensionalCode.setOnClickListener {
                barcodePopup.setBarcode("")
                    .showPopupWindow()
            }

            clPayType.setOnClickListener {
                // Before the LiveData has a value, it is null and the popup gets a new empty
                // ArrayList instead.
                paymentMethodPopup.setBankCards(mineViewModel.myBankListLiveData.value?:ArrayList())
                    .showPopupWindow()
            }
        }
    }

    override fun createBinding(): ActivityPaymentCodeBinding {
        return ActivityPaymentCodeBinding.inflate(layoutInflater)
    }

}
