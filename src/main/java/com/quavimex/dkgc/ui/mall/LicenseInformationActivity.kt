/*
 * Hides a store's licence image behind a simple drawn code. refreshCode picks four random digits
 * and draws them in random dark colours on a light bitmap. Confirm compares the trimmed input with
 * those digits. A match hides the code controls and loads the licence URL from the intent's
 * EXTRA_DATA; a mismatch shows an error and draws a new code.
 */
package com.quavimex.dkgc.ui.mall

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityLicenseInformatioBinding
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import kotlin.random.Random

/**
 * A store's business licence. The image shows once the four-digit code drawn beside the input is
 * typed back; tapping the code draws a new one.
 */
class LicenseInformationActivity : ViewModelActivity<BaseViewModel, ActivityLicenseInformatioBinding>() {

    companion object {
        fun start(context: Context, certificate: String) {
            val intent = Intent(context, LicenseInformationActivity::class.java)
                .putExtra(Constant.Key.EXTRA_DATA, certificate)
            context.startActivity(intent.singleTop())
        }
    }

    override val viewModel: BaseViewModel by viewModels()

    /**
     * The digits drawn in the current image; each refresh replaces them.
     */
    private var code = ""

    override fun createBinding(): ActivityLicenseInformatioBinding {
        return ActivityLicenseInformatioBinding.inflate(layoutInflater)
    }

    /**
     * The licence stays hidden until the code matches.
     */
    override fun initUI(savedInstanceState: Bundle?) = with(binding) {
        llBusinessLicense.visibility = View.GONE
        ivBusinessLicense.visibility = View.GONE
        refreshCode()
        ivVerificationCode.setOnClickListener { refreshCode() }
        tvConfirm.setOnClickListener {
            // The input is trimmed before it is compared; a wrong entry gets a new code and a
            // cleared field.
            if (etVerificationCode.text.toString().trim() != code) {
                showMessage("验证码错误")
                refreshCode()
                return@setOnClickListener
            }
            listOf(clVerificationCode, etVerificationCode, ivVerificationCode, tvConfirm).forEach {
                it.visibility = View.GONE
            }
            llBusinessLicense.visibility = View.VISIBLE
            ivBusinessLicense.visibility = View.VISIBLE
            ivBusinessLicense.loadRoundCornerImage(
                intent.getStringExtra(Constant.Key.EXTRA_DATA), placeholder = R.mipmap.default_diagram
            )
        }
    }

    private fun refreshCode() {
        // Four independent digits from 0 to 9 joined as a string, so leading zeros stay, as in
        // "0371".
        code = (1..4).joinToString("") { Random.nextInt(10).toString() }
        val width = 90.dp
        val height = 36.dp
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(238, 238, 238))
        val canvas = Canvas(bitmap)
        // The text is 60% of the image height.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = height * 0.6f }
        code.forEachIndexed { i, c ->
            paint.color = Color.rgb(Random.nextInt(160), Random.nextInt(160), Random.nextInt(160))
            // The x position is width/5·(i+0.6): digit 0 starts at 12% of the width and digit 3 at
            // 72%. The baseline sits at 70% of the height.
            canvas.drawText(c.toString(), width / 5f * (i + 0.6f), height * 0.7f, paint)
        }
        binding.ivVerificationCode.setImageBitmap(bitmap)
        // Clears the input so the old entry is not checked against the new code.
        binding.etVerificationCode.text = null
    }
}
