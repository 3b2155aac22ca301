/*
 * Shows one team member. The MemberEntity passed by the list fills the header and counts at once.
 * The details fetched by user id then overwrite the counts and add the profile fields. Open it
 * through start, because the screen reads the id, the type label and the member from its extras.
 */
package com.quavimex.dkgc.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityMemberDetailsBinding
import com.quavimex.dkgc.entity.mine.MemberEntity
import com.quavimex.dkgc.entity.team.MemberDetailEntity
import com.quavimex.dkgc.vm.TeamViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.singleTop

/**
 * 会员详情: one member of my team. The row tapped in the member list is shown at once, then the
 * member's details from the server replace it.
 */
class MemberDetailsActivity : ViewModelActivity<TeamViewModel, ActivityMemberDetailsBinding>() {

    companion object {
        private const val EXTRA_TYPE_NAME = "typeName"

        /**
         * Uses singleTop: while this screen is on top, a new start reuses it. Since everything is
         * filled from onCreate, the reused screen keeps the member it already showed.
         */
        fun start(context: Context, userId: String, typeName: String, member: MemberEntity) {
            context.startActivity(
                Intent(context, MemberDetailsActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_ID, userId)
                    .putExtra(EXTRA_TYPE_NAME, typeName)
                    .putExtra(Constant.Key.EXTRA_DATA, member)
                    .singleTop()
            )
        }
    }

    override val viewModel by viewModels<TeamViewModel>()

    override fun createBinding() = ActivityMemberDetailsBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        binding.label1Text.text = intent.getStringExtra(EXTRA_TYPE_NAME)
        // A missing extra, or one that is not a MemberEntity, leaves everything but the label
        // blank until the server answers.
        val member = intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? MemberEntity ?: return
        with(binding) {
            // headImg is used only when headUrl is null.
            avatarImage.loadCircleImage(member.headUrl ?: member.headImg, R.mipmap.default_avatar)
            userNameText.text = member.nickName
            userIdText.text = "ID:${member.userCode ?: ""}"
            directNumberText.text = member.recommendCount
            orderNumberText.text = member.orderCount
            personalNumberText.text = member.personalAmount
            teamNumberText.text = member.teamAmount
            profitIncomeNumberText.text = member.income
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.memberDetail.observe(this, ::showDetail)
    }

    override fun initData() {
        // A missing id is sent as an empty string.
        viewModel.getUserMessage(intent.getStringExtra(Constant.Key.EXTRA_ID) ?: "")
    }

    /**
     * The counts are always replaced, with the profit taken from myProfit. With no userInfo, the
     * header keeps the list's values and the profile fields stay as they were.
     */
    private fun showDetail(detail: MemberDetailEntity) = with(binding) {
        directNumberText.text = detail.recommendCount
        orderNumberText.text = detail.orderCount
        personalNumberText.text = detail.personalAmount
        teamNumberText.text = detail.teamAmount
        profitIncomeNumberText.text = detail.myProfit
        val user = detail.userInfo ?: return@with
        avatarImage.loadCircleImage(user.headimgUrl, R.mipmap.default_avatar)
        userNameText.text = user.nickName
        userIdText.text = "ID:${user.userCode ?: ""}"
        nameText.text = user.nickName
        myIdText.text = user.userCode
        mobileText.text = user.userAccount
        // Any other value, null included, shows 未知.
        genderText.text = when (user.sex) {
            "1" -> "男"
            "2" -> "女"
            else -> "未知"
        }
        // Null parts are dropped, so a null city gives "province towns". Empty strings are kept.
        cityText.text = listOfNotNull(user.province, user.city, user.towns).joinToString(" ")
        inviteCodeText.text = user.inviteCode
    }
}
