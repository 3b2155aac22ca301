/*
 * Displays version details and download progress for an app update, and starts the download
 * through onUpdate. Outside taps and the back key cannot close it, so the cancel icon is the only
 * way out. bindVersionInfo hides that icon when flag is 3. The confirm button's label doubles as
 * its state: the first tap changes it away from the update string, so later taps only show a wait
 * message.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupVersionBinding
import com.quavimex.dkgc.entity.home.VersionInfo
import razerdp.basepopup.BasePopupWindow
import com.quavimex.library.util.ToastUtils
import unnamed.throttleClick

class PopupUpdate(
    context: Context,
    private val onUpdate: ((url: Any, loginType: Int) -> Unit)?,
) : BasePopupWindow(context) {

    private lateinit var binding: PopupVersionBinding

    private var downloadLink: String? = null

    init {
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        setContentView(createPopupById(R.layout.popup_version))
    }

    override fun onBackPressed(): Boolean {
        // Returning false stops the back key from dismissing the popup.
        return false
    }

    fun bindVersionInfo(versionInfo: VersionInfo): PopupUpdate {
        binding.versionNameText.text = versionInfo.versionName
        binding.contentText.text = versionInfo.content
        binding.ivCancel.visibility =
            if (versionInfo.flag == 3) View.GONE
            else View.VISIBLE

        downloadLink = versionInfo.downloadLink

        return this
    }

    fun setProgress(progress: Int): PopupUpdate {
        try {
            // The bar's max is 100, so a progress of 45 fills 45 of 100 and the label shows 45%.
            // Any exception here is swallowed.
            binding.progressBar.progress = progress
            binding.downloadedText.text = "已下载${progress}%"
        } catch (_: Exception) {

        }
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupVersionBinding.bind(contentView)

        binding.ivCancel.setOnClickListener(this::onCancelClick)

        binding.progressBar.max = 100

        binding.confirmButton.throttleClick(1000L) {
            if(binding.confirmButton.text.toString() == context.getString(R.string.update_immediately)) {
                binding.confirmButton.text = "正在更新中"
                // onUpdate runs only when a download link has been bound, and its second argument
                // is always 0.
                onUpdate?.invoke((downloadLink?:return@throttleClick), 0)
            }else {
                ToastUtils.show("软件正在更新中，请操作等待")
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

}
