/*
 * Shows a popup that fills ten winner slots with a round avatar and a user code, plus a close icon
 * that dismisses it. The constructor inflates and sets the content view, and onViewCreated creates
 * the binding. showWinners writes through that binding, so call it only after onViewCreated. It
 * returns the popup itself so the call can be chained.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupListWinnersBinding
import com.quavimex.dkgc.entity.grab.JoinUserEntity
import com.quavimex.library.extension.loadCircleImage
import razerdp.basepopup.BasePopupWindow

class ListWinnersPopupWindow(context: Context, private val confirmCallback: (String) -> Unit) :
    BasePopupWindow(context) {

    /**
     * Assigned in crateBindV. Reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopupListWinnersBinding

    init {
        val bindView = createPopupById(R.layout.popup_list_winners)
        setContentView(bindView)
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    /**
     * Reads indexes 0 through 9 without checks, so the list needs at least ten entries. A
     * nine-entry list throws IndexOutOfBoundsException at list[9], and any entries after the tenth
     * are ignored.
     */
    fun showWinners(list: List<JoinUserEntity>): ListWinnersPopupWindow {
        binding.run {
            ivAvatar.loadCircleImage(list[0].headImg, R.mipmap.unknown)
            tvUserId.text = list[0].userCode

            ivSecondAvatar.loadCircleImage(list[1].headImg, R.mipmap.unknown)
            tvSecondUserId.text = list[1].userCode

            ivThirdAvatar.loadCircleImage(list[2].headImg, R.mipmap.unknown)
            tvThirdUserId.text = list[2].userCode

            ivFourthAvatar.loadCircleImage(list[3].headImg, R.mipmap.unknown)
            tvFourthUserId.text = list[3].userCode

            ivFifthAvatar.loadCircleImage(list[4].headImg, R.mipmap.unknown)
            tvFifthUserId.text = list[4].userCode

            ivSixthAvatar.loadCircleImage(list[5].headImg, R.mipmap.unknown)
            tvSixthUserId.text = list[5].userCode

            ivSeventhAvatar.loadCircleImage(list[6].headImg, R.mipmap.unknown)
            tvSeventhUserId.text =list[6].userCode

            ivEighthAvatar.loadCircleImage(list[7].headImg, R.mipmap.unknown)
            tvEighthUserId.text = list[7].userCode

            ivNinthAvatar.loadCircleImage(list[8].headImg, R.mipmap.unknown)
            tvNinthUserId.text = list[8].userCode

            // The tenth entry, index 9, goes to the lucky slot instead of a tenth numbered slot.
            ivLuckyAvatar.loadCircleImage(list[9].headImg, R.mipmap.unknown)
            tvLuckyUserId.text = list[9].userCode
        }
        return this
    }

    override fun onViewCreated(contentView: View) {
        crateBindV(contentView)
    }

    private fun crateBindV(contentView: View) {
        binding = PopupListWinnersBinding.bind(contentView)
        binding.run {
            ivClose.setOnClickListener {
                dismissOnClick(it)
            }
        }
    }
}
