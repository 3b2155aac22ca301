/*
 * Edits the user's nickname. initData loads the user info, which fills the input. The confirm
 * button sends the trimmed name through userUpdate. A successful update shows a message, posts
 * UserInfoEvent on LiveDataBus and closes the screen.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityChangeNicknameBinding
import com.quavimex.dkgc.entity.mine.UpdateUserInfo
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.UserInfoEvent
import com.quavimex.library.extension.singleTop

/**
 * 修改昵称：保存后通知其他页面刷新用户信息
 */
class ChangeNicknameActivity : ViewModelActivity<MineViewModel, ActivityChangeNicknameBinding>() {

    override val viewModel: MineViewModel by viewModels()

    override fun createBinding() = ActivityChangeNicknameBinding.inflate(layoutInflater)

    override fun initObserver() {
        super.initObserver()
        viewModel.userInfoLiveData.observe(this) {
            // Filled only while the input is empty, so a later user-info result does not overwrite
            // what the user has typed.
            if (binding.nickNameInput.text.isEmpty()) binding.nickNameInput.setText(it.nickName)
        }
        viewModel.modifyUserInfoLiveData.observe(this) {
            showMessage("昵称修改成功")
            // Posted before finish() so screens listening for UserInfoEvent reload the user's
            // info.
            LiveDataBus.post(UserInfoEvent())
            finish()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.confirmText.setOnClickListener {
            // Trimmed, so a name of only spaces counts as empty and is rejected.
            val nickName = binding.nickNameInput.text.toString().trim()
            if (nickName.isEmpty()) {
                showMessage("请输入昵称")
                return@setOnClickListener
            }
            // Only nickName is set on the update body; the other fields keep UpdateUserInfo's
            // defaults.
            viewModel.userUpdate(UpdateUserInfo(nickName = nickName))
        }
    }

    override fun initData() {
        // Loads the current info so the input starts with the existing nickname.
        viewModel.userInfo()
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangeNicknameActivity::class.java).singleTop())
        }
    }
}
