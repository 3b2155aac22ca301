/*
 * Lists group-booking levels in a popup. Tapping a level whose group count is above zero sends its
 * level as a string and closes the popup; otherwise a toast appears and the popup stays open. The
 * binding comes from onViewCreated, so call setGroups only after it. The close icon just
 * dismisses.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.grab.OpenGrabAdapter
import com.quavimex.dkgc.databinding.PopupOpenGrabNumberBinding
import com.quavimex.dkgc.entity.grab.GroupBookingEntity
import razerdp.basepopup.BasePopupWindow
import com.quavimex.library.util.ToastUtils

class OpenGrabNumberPopupWindow(context: Context, private val levelCallback: (String) -> Unit) :
    BasePopupWindow(context) {

    private val adapter by lazy { OpenGrabAdapter() }

    private lateinit var binding: PopupOpenGrabNumberBinding

    init {
        val bindView = createPopupById(R.layout.popup_open_grab_number)
        setContentView(bindView)
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    fun setGroups(list: List<GroupBookingEntity>): OpenGrabNumberPopupWindow {
        binding.rvPosition.adapter = adapter
        adapter.setList(list)
        // The handler indexes the list passed to setGroups, not adapter.data, so both must keep
        // the same order. A null groupCount makes the !! throw. For example, a groupCount of 0
        // shows the toast, while a groupCount of 3 with level 2 sends "2".
        adapter.setOnItemClickListener { _, _, position ->
            // A level can only be chosen while it still has group counts left
            if (list[position].groupCount?.toInt()!! > 0) {
                levelCallback.invoke("${list[position].level}")
                dismiss()
            } else {
                ToastUtils.show("请先获取开团次数")
            }
        }
        return this
    }

    override fun onViewCreated(contentView: View) {
        crateBindV(contentView)
    }

    private fun crateBindV(contentView: View) {
        binding = PopupOpenGrabNumberBinding.bind(contentView)
        binding.run {
            ivClose.setOnClickListener {
                onCloseClick(it)
            }
        }
    }
}
